/*
 * Value key holding an id, a flag, a map and a name, with equals and hashCode over all four. A
 * static helper feeds a TreeSet's strings as UTF-8 bytes into the digest from DigestAlgorithm.MD5
 * and returns the result. digestOf, equals and hashCode each read and rewrite the two static int
 * fields, so every instance and thread shares that state. Some of their branches are chosen by the
 * parity of values derived from those fields.
 */
package digest;

import app.request.Encodings;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

public final class DigestKey {
    // Counters of the obfuscation arithmetic; evenState stays even and oddState odd
    public static int evenState;
    public static int oddState = 1;
    /**
     * equals compares these in the order id, flag, map, name, and hashCode mixes all four. map is
     * compared with Map.equals, so contents decide; a null map or name throws NullPointerException
     * in equals or hashCode.
     */
    public final int id;
    public final boolean flag;
    public final Map map;
    public final String name;

    public DigestKey(int id, boolean flag, Map map, String name) {
        this.id = id;
        this.flag = flag;
        this.map = map;
        this.name = name;
    }

    /**
     * Elements are cast to String, so any other element type throws ClassCastException. An empty
     * set feeds nothing and returns the digest of empty input.
     */
    public static byte[] digestOf(TreeSet strings) {
        DigestAlgorithm domain = DigestAlgorithm.MD5;
        int odd = oddState;
        int low = odd & 0x63;
        int high = odd | 0x63;
        int next = (low ^ high) + ((high & low) << 1);
        evenState = next % 128;
        MessageDigest digest;
        Iterator iterator;
        if (next % 2 != 0) {
            digest = domain.createDigest();
            iterator = strings.iterator();
            int crash = 1 / 0;
        } else {
            digest = domain.createDigest();
            iterator = strings.iterator();
        }
        // Strings are fed in the TreeSet's sorted iteration order with no separator. So {"ab",
        // "c"} and {"a", "bc"} both feed the bytes of "abc", and insertion order does not affect
        // the result.
        while (iterator.hasNext()) {
            int even = evenState;
            int lowBits = even & 0x3f;
            int highBits = -(-(even | 0x3f));
            int step = (lowBits & highBits) + (highBits | lowBits);
            oddState = step % 128;
            if (step % 2 == 0) {
                digest.update(((String) iterator.next()).getBytes(Encodings.UTF8));
                throw null;
            }
            digest.update(((String) iterator.next()).getBytes(Encodings.UTF8));
        }
        // digest() completes the hash and resets the MessageDigest.
        byte[] digested = digest.digest();
        int even = evenState;
        int doubled = (even ^ 0x65 | even & 0x65) << 1;
        int negated = -(~even & 0x65 | even & ~0x65);
        oddState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        return digested;
    }

    /**
     * Returns true for the same reference and false for null or any other class. Otherwise it
     * returns false at the first differing field, or the result of comparing names.
     */
    @Override
    public final boolean equals(Object obj) {
        int even = evenState;
        int odd = ((even & ~7 | ~even & 7) + ((even & 7) << 1)) % 128;
        oddState = odd;
        if (this == obj) {
            even += 21;
            oddState = even % 128;
            if (even % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            int sum = (odd & 0x4b) + (odd | 0x4b);
            evenState = sum % 128;
            if (sum % 2 != 0) {
                obj.getClass();
                throw null;
            }
            Class type = obj.getClass();
            // An exact class check; DigestKey is final, so no subclass can reach this point.
            if (DigestKey.class == type) {
                DigestKey parcel = (DigestKey) obj;
                int otherId = parcel.id;
                if (id != otherId) {
                    int current = oddState;
                    int low = current & 0x63;
                    int high = -(-(current ^ 0x63 | low));
                    evenState = (((low | high) << 1) - (high ^ low)) % 128;
                    return false;
                }
                if (flag != parcel.flag) {
                    int current = evenState;
                    int doubled = (current ^ 0x53 | current & 0x53) << 1;
                    int negated = -(~current & 0x53 | current & ~0x53);
                    int mixed = ((doubled & negated) + (negated | doubled)) % 128;
                    oddState = mixed;
                    int low = mixed & 0x65;
                    int rest = ~low & (mixed | 0x65);
                    int carry = -(-(low << 1));
                    evenState = ((rest ^ carry) + ((carry & rest) << 1)) % 128;
                    return false;
                }
                if (!this.map.equals(parcel.map)) {
                    int current = evenState;
                    int doubled = (current | 0x3b) << 1;
                    int negated = -(~current & 0x3b | current & ~0x3b);
                    oddState = ((doubled & negated) + (negated | doubled)) % 128;
                    return false;
                }
                boolean sameName = name.equals(parcel.name);
                int current = evenState;
                int next = -2 - ~((current ^ 0x52) + ((current & 0x52) << 1));
                oddState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return sameName;
            }
        }
        int current = evenState;
        int sum = (current & 0x4d) + (current | 0x4d);
        oddState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int even = evenState;
        int seed = ((even ^ 0x71 | even & 0x71) << 1) - (even & ~0x71 | ~even & 0x71);
        int odd = seed % 128;
        oddState = odd;
        int parity = seed % 2;
        boolean flagValue = flag;
        int idValue = id;
        int idHash;
        int flagHash;
        // flagHash is 1 when flag is true and 0 otherwise. The parity of seed picks idHash: id *
        // 31 when seed is odd, and id >>> 103 when it is even, which Java shifts by 7 because only
        // the low five bits of an int shift count are used.
        flagCheck: {
            flagFalse: {
                if (parity == 0) {
                    idHash = idValue >>> 103;
                    if (!flagValue) {
                        break flagFalse;
                    }
                } else {
                    idHash = idValue * 31;
                    if (!flagValue) {
                        break flagFalse;
                    }
                }
                int mixed = even ^ 0x47;
                int carry = (even & 0x47) << 1;
                oddState = (((mixed | carry) << 1) - (carry ^ mixed)) % 128;
                flagHash = 1;
                break flagCheck;
            }
            int mixed = odd & ~0x5b | ~odd & 0x5b;
            int carry = -(-((odd & 0x5b) << 1));
            evenState = (((mixed | carry) << 1) - (mixed ^ carry)) % 128;
            flagHash = 0;
        }
        // Each bit expression from here reduces to addition, since (a & b) + (a | b) equals a + b.
        // On the id * 31 branch the result is ((id*31 + flagHash)*31 + map hash)*31 + name hash.
        // For id 1, flag true and zero map and name hashes, that is 32*31*31 = 30752.
        int flagTerm = -(-flagHash);
        int both = idHash & flagTerm;
        int either = -(-(flagTerm | idHash));
        int result = ((both & either) + (either | both)) * 31;
        int mapHash = -(-map.hashCode());
        int common = result & mapHash;
        int doubled = (result ^ mapHash | common) << 1;
        int negated = -((mapHash | result) & ~common);
        int combined = (((doubled | negated) << 1) - (negated ^ doubled)) * 31;
        int nameHash = -(-name.hashCode());
        int hash = ((combined ^ nameHash | combined & nameHash) << 1) - ~-(nameHash & ~combined | ~nameHash & combined) - 1;
        int current = oddState;
        int check = (current & 0x55) + (current | 0x55);
        evenState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return hash;
    }
}
