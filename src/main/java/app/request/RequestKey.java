/*
 * Holds the nine values that identify a request and gives them value-based equality. equals
 * compares the fields one by one in declaration order and returns false at the first mismatch.
 * hashCode folds the same fields, in the same order, into one int by repeated
 * multiply-by-31-and-add. Every accessor, and both equals and hashCode, also read one of two
 * static counters, derive a new value from it and store it reduced modulo 128, so each call
 * changes state seen by every other instance.
 */
package app.request;

import app.optional.Optional;
import app.math.ArithmeticHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * An immutable object that identifies a request's data.
 *
 * <p>{@link #equals(Object)} and {@link #hashCode()} take every field into account.
 */
public final class RequestKey {
    // Counters that every accessor advances; their parity guards unreachable throw paths.
    public static int guardIndex;
    /**
     * guardIndex starts at the int default of 0 and guardCounter at 1; both are static, so calls
     * on any instance move the same pair of values.
     */
    public static int guardCounter = 1;
    public final int code;
    public final int level;
    public final boolean active;
    public final boolean verified;
    /**
     * primaryKey, label, options, secondaryKey and path are dereferenced in equals and hashCode,
     * so each must be non-null or those methods throw NullPointerException.
     */
    public final Optional primaryKey;
    public final String label;
    public final HashMap options;
    public final Optional secondaryKey;
    public final String path;

    /**
     * Each argument is assigned as given, with no checks and no copy, so the caller's HashMap
     * stays shared with this object and later changes to it show through getOptions, equals and
     * hashCode.
     */
    public RequestKey(int code, int level, boolean active, boolean verified, Optional primaryKey, String label, HashMap options, Optional secondaryKey, String path) {
        this.code = code;
        this.level = level;
        this.active = active;
        this.verified = verified;
        this.primaryKey = primaryKey;
        this.label = label;
        this.options = options;
        this.secondaryKey = secondaryKey;
        this.path = path;
    }

    public final String getLabel() {
        int index = guardIndex;
        // An xor plus twice the and of the same operands is plain addition, so sum is guardIndex +
        // 89; from guardIndex 0 this gives 89, which is stored in guardCounter.
        int sum = (index & ~0x59 | ~index & 0x59) + ((index & 0x59) << 1);
        guardCounter = sum % 128;
        int parity = sum % 2;
        String label = this.label;
        if (parity == 0) {
            int unused = 36 / 0;
        }
        return label;
    }

    public final Map getOptions() {
        int counter = guardCounter;
        int low = counter & 3;
        // (counter | 3) & ~(counter & 3) is counter ^ 3, and adding the shifted and turns it into
        // counter + 3; guardCounter 1 gives 4 for guardIndex.
        int xor = (counter | 3) & ~low;
        int carry = low << 1;
        int sum = (xor & carry) + (xor | carry);
        guardIndex = sum % 128;
        int parity = sum % 2;
        HashMap options = this.options;
        if (parity != 0) {
            int unused = 24 / 0;
        }
        // Returns the stored map itself, so a caller that modifies it alters the results of equals
        // and hashCode.
        return options;
    }

    public final int getCode() {
        int counter = guardCounter;
        // (counter & 0x53) + (counter | 0x53) equals counter + 83; guardCounter 1 gives 84.
        int sum = (counter & 0x53) + (counter | 0x53);
        int next = sum % 128;
        guardIndex = next;
        if (sum % 2 != 0) {
            throw null;
        }
        // Adds 89 to the stored value, e.g. 84 becomes 173 and wraps to 45.
        guardCounter = ((next & 0x59) + (next | 0x59)) % 128;
        return code;
    }

    public final boolean isActive() {
        int index = guardIndex;
        int low = index & 0x39;
        // Works out to guardIndex + 57 by the same xor-plus-carry addition.
        int sum = ((index | 0x39) & ~low) + (low << 1);
        int next = sum % 128;
        guardCounter = next;
        if (sum % 2 == 0) {
            throw null;
        }
        next += 38;
        // ~next + 2*next equals next - 1, so after the 38 is added the step is the stored value
        // plus 37.
        int step = ~next + (next << 1);
        guardIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return active;
    }

    public final int getLevel() {
        int index = guardIndex;
        // (index & 0x70) + (index | 0x70) - 1 is index + 111; from 0 that is 111.
        int next = ((index & 0x70) + (index | 0x70) - 1) % 128;
        guardCounter = next;
        // The negations and the complement cancel, leaving next + 91; from 111 that is 202, stored
        // as 74.
        int sum = (next & ~0x5b | ~next & 0x5b) - ~-(-((next & 0x5b) << 1)) - 1;
        guardIndex = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return level;
    }

    @Override
    public final boolean equals(Object other) {
        int counter = guardCounter;
        // Before any comparison, guardIndex is set to guardCounter + 111 modulo 128.
        int sum = counter + 111;
        guardIndex = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        // The identity check returns true without comparing fields.
        if (this == other) {
            int low = counter & 0x5f;
            int doubled = (counter ^ 0x5f | low) << 1;
            int negated = -((counter | 0x5f) & ~low);
            int step = (doubled ^ negated) + ((doubled & negated) << 1);
            guardIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return true;
        }
        boolean result = false;
        check: {
            // A null argument skips the whole block and falls through to the final false return.
            if (other != null) {
                int next = ((counter | 0x59) << 1) - (counter ^ 0x59);
                guardIndex = next % 128;
                if (next % 2 != 0) {
                    Class otherClass = other.getClass();
                    int unused = 18 / 0;
                    if (RequestKey.class != otherClass) {
                        break check;
                    }
                } else {
                    Class otherClass = other.getClass();
                    // Comparing exact classes, and with RequestKey final, only RequestKey objects
                    // pass; anything else breaks out of the labelled block and ends in false.
                    if (RequestKey.class != otherClass) {
                        break check;
                    }
                }
                // The cast cannot fail here because the class was matched just above.
                RequestKey that = (RequestKey) other;
                int otherCode = that.code;
                if (this.code != otherCode) {
                    int current = guardCounter;
                    int low = current & 0x5f;
                    int mixed = current ^ 0x5f | low;
                    int total = (low & mixed) + (low | mixed);
                    guardIndex = total % 128;
                    if (total % 2 != 0) {
                        result = true;
                    }
                    int secondLow = current & 0x67;
                    int doubled = (current ^ 0x67 | secondLow) << 1;
                    int negated = -((current | 0x67) & ~secondLow);
                    int step = ((doubled | negated) << 1) - (negated ^ doubled);
                    guardIndex = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
                // The primitive fields are compared before the object fields, and each mismatch
                // from here to the options check returns false after moving the counters.
                if (level != that.level) {
                    int index = guardIndex;
                    int low = index & 0x6b;
                    int mixed = -(-(index ^ 0x6b | low));
                    int state = ((low ^ mixed) + ((mixed & low) << 1)) % 128;
                    guardCounter = state;
                    guardIndex = ArithmeticHelper.addMod(state ^ 0x50, (state & 0x50) << 1, 1, 128);
                    return false;
                }
                if (this.active != that.active) {
                    int current = guardCounter;
                    int state = (((current | 0x47) << 1) - (current ^ 0x47)) % 128;
                    guardIndex = state;
                    guardCounter = ArithmeticHelper.addMod(state ^ 0x62, (state & 0x62) << 1, 1, 128);
                    return false;
                }
                if (verified != that.verified) {
                    int index = guardIndex;
                    int low = index & 1;
                    int mixed = -(-(index ^ 1 | low));
                    guardCounter = (((low | mixed) << 1) - (mixed ^ low)) % 128;
                    return false;
                }
                // Calls equals on this key's primaryKey, so that field must be non-null; how a
                // null in the other key is handled depends on Optional.equals.
                if (!primaryKey.equals(that.primaryKey)) {
                    int current = guardCounter;
                    int low = current & 0x47;
                    int xor = (current | 0x47) & ~low;
                    int carry = low << 1;
                    int state = ((xor ^ carry) + ((xor & carry) << 1)) % 128;
                    guardIndex = state;
                    guardCounter = ArithmeticHelper.subtractMod(state & ~0x1b | ~state & 0x1b, ~((state & 0x1b) << 1), 1, 128);
                    return false;
                }
                if (!label.equals(that.label)) {
                    int index = guardIndex;
                    int low = index & 0x7d;
                    guardCounter = (low + (index ^ 0x7d | low)) % 128;
                    return false;
                }
                // HashMap.equals compares key-value mappings, so two maps with the same entries
                // match whatever their insertion order.
                if (!options.equals(that.options)) {
                    int current = guardCounter;
                    int low = current & 0x57;
                    int doubled = (current ^ 0x57 | low) << 1;
                    int negated = -((current | 0x57) & ~low);
                    int total = (doubled & negated) + (negated | doubled);
                    guardIndex = total % 128;
                    if (total % 2 != 0) {
                        int unused = 2 / 0;
                    }
                    return false;
                }
                if (!secondaryKey.equals(that.secondaryKey)) {
                    int total = guardIndex + 93;
                    int state = total % 128;
                    guardCounter = state;
                    boolean even = total % 2 == 0;
                    int low = state & 0x4b;
                    int step = ((state | 0x4b) & ~low) + (low << 1);
                    guardIndex = step % 128;
                    if (step % 2 != 0) {
                        int unused = 71 / 0;
                    }
                    return even;
                }
                // The path comparison runs only after all eight other fields matched, and its
                // outcome becomes the return value.
                boolean equals = path.equals(that.path);
                int total = guardIndex + 59;
                guardCounter = total % 128;
                if (total % 2 == 0) {
                    int unused = 32 / 0;
                }
                return equals;
            }
        }
        // Reached for null or a different class; the counter is advanced by 69 and the result is
        // false.
        int index = guardIndex;
        int low = index & 0x45;
        int xor = (index | 0x45) & ~low;
        int carry = -(-(low << 1));
        guardCounter = ((xor & carry) + (xor | carry)) % 128;
        return false;
    }

    public final boolean isVerified() {
        int counter = guardCounter;
        int xor = counter ^ 0x37;
        int doubled = (counter & 0x37 | xor) << 1;
        int negated = -xor;
        // doubled is twice counter | 0x37 and negated is minus counter ^ 0x37, so next is counter
        // + 55.
        int next = ((doubled & negated) + (doubled | negated)) % 128;
        guardIndex = next;
        // Adds 19 to next: 0x14 plus the trailing minus one.
        int step = (next & 0x14) + (next | 0x14) - 1;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return verified;
    }

    public final String getPath() {
        int counter = guardCounter;
        int xor = counter ^ 0x5b;
        int carry = -(-((counter & 0x5b) << 1));
        // xor plus the doubled and gives guardCounter + 91.
        int sum = (xor & carry) + (carry | xor);
        guardIndex = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return path;
    }

    @Override
    public final int hashCode() {
        int counter = guardCounter;
        int xor = counter ^ 0x3f;
        int carry = -(-((counter & 0x3f) << 1));
        // sum is guardCounter + 63, and its parity picks one of the two hash branches below.
        int sum = (xor & carry) + (carry | xor);
        int state = sum % 128;
        guardIndex = state;
        int parity = sum % 2;
        boolean active = this.active;
        int level = this.level;
        int code = this.code;
        int verifiedBit = 0;
        int hash;
        int activeBit;
        mix: {
            int activeLow;
            if (parity != 0) {
                int scaled = (code ^ 0xffffffcb) + ((code & ~0x34) << 1);
                int levelTerm = -(-level);
                int both = scaled & levelTerm;
                int either = -(-(scaled ^ levelTerm | both));
                hash = (both & either) + (either | both) >>> 113;
                if (active) {
                    activeLow = state & 0x45;
                    // (state & 0x45) + (state | 0x45) is state + 69.
                    guardCounter = (activeLow + (state ^ 0x45 | activeLow)) % 128;
                    activeBit = 1;
                    break mix;
                }
            } else {
                int scaled = code * 31;
                int both = scaled & level;
                // Adding the low xor part to twice the and gives level + scaled, so hash =
                // (code*31 + level)*31; code 2 and level 3 give 65*31 = 2015.
                hash = (((level | scaled) & ~both) + (both << 1)) * 31;
                if (active) {
                    activeLow = state & 0x45;
                    guardCounter = (activeLow + (state ^ 0x45 | activeLow)) % 128;
                    activeBit = 1;
                    break mix;
                }
            }
            int flagLow = state & 0x2d;
            int flagXor = ~flagLow & (state | 0x2d);
            int flagCarry = flagLow << 1;
            // Twice the or minus the xor is the sum, so guardCounter becomes state + 45.
            guardCounter = (((flagXor | flagCarry) << 1) - (flagCarry ^ flagXor)) % 128;
            activeBit = 0;
        }
        int activeTerm = -(-activeBit);
        int either = hash | activeTerm;
        int doubled = either << 1;
        int negated = -(~(hash & activeTerm) & either);
        // 2*(hash | activeTerm) minus (hash ^ activeTerm) equals hash + activeTerm, so combined =
        // (hash + activeBit)*31; continuing the example with active true gives 2016*31 = 62496.
        int combined = ((doubled ^ negated) + ((negated & doubled) << 1)) * 31;
        if (verified) {
            state += 6;
            int step = -2 - ~state;
            int stepState = step % 128;
            guardCounter = stepState;
            if (step % 2 != 0) {
                verifiedBit = 1;
            }
            guardIndex = ((stepState ^ 0x32) + ((stepState & 0x32) << 1) - 1) % 128;
        } else {
            guardCounter = ArithmeticHelper.subtractMod((state | 0x1e) << 1, state ^ 0x1e, 1, 128);
        }
        // Same or-minus-xor identity: the verified bit is added to combined before the next
        // multiply by 31.
        int withVerified = (((combined ^ verifiedBit | combined & verifiedBit) << 1) - (~verifiedBit & combined | ~combined & verifiedBit)) * 31;
        int primaryTerm = -~primaryKey.hashCode();
        int withPrimary = (withVerified ^ primaryTerm) + ((withVerified & primaryTerm) << 1);
        // -~x is x + 1 and ~w + 2w is w - 1, so the two offsets cancel and primaryHash =
        // (withVerified + primaryKey.hashCode())*31.
        int primaryHash = (~withPrimary + (withPrimary << 1)) * 31;
        int labelTerm = -(-label.hashCode());
        int labelXor = primaryHash ^ labelTerm;
        int labelCarry = -(-((primaryHash & labelTerm) << 1));
        // Yields (primaryHash + label.hashCode())*31.
        int labelHash = (((labelXor | labelCarry) << 1) - (labelCarry ^ labelXor)) * 31;
        int optionsTerm = -~options.hashCode();
        // The +1 from -~ is undone by the -1, leaving (labelHash + options.hashCode())*31.
        int optionsHash = ((labelHash ^ optionsTerm) + ((optionsTerm & labelHash) << 1) - 1) * 31;
        int secondaryTerm = -(-secondaryKey.hashCode());
        // The complement term adds back the doubled and plus one, and the final -1 removes the
        // one, giving (optionsHash + secondaryKey.hashCode())*31.
        int secondaryHash = ((optionsHash ^ secondaryTerm) - ~-(-((secondaryTerm & optionsHash) << 1)) - 1) * 31;
        int pathHash = path.hashCode();
        int pathDoubled = (secondaryHash | pathHash) << 1;
        int pathNegated = -(pathHash & ~secondaryHash | ~pathHash & secondaryHash);
        // path.hashCode() is added without a final multiply; int overflow in the chain wraps
        // silently, which keeps the hash deterministic for equal keys.
        int result = (pathDoubled ^ pathNegated) + ((pathNegated & pathDoubled) << 1);
        int index = guardIndex;
        int indexLow = index & 0x6f;
        int indexXor = (index | 0x6f) & ~indexLow;
        int indexCarry = -(-(indexLow << 1));
        // index + 111 via the same xor-plus-carry addition.
        int total = (indexXor ^ indexCarry) + ((indexXor & indexCarry) << 1);
        guardCounter = total % 128;
        if (total % 2 == 0) {
            throw null;
        }
        return result;
    }
}
