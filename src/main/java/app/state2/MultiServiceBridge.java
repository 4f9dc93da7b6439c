/*
 * Accumulates values into a wrapped target object and offers a static helper that XORs byte arrays
 * together. In the usual path, create() yields a JsonArray target, the add methods fill it and
 * getTarget reads it back. Every method except the constructors and accept rewrites the static
 * counters stateC and stateD from each other modulo 128. Those counters are therefore shared by
 * all instances and change with each call.
 */
package app.state2;

import app.core.Preconditions;
import app.json.JsonArray;
import app.math.ArithmeticHelper;

import android.os.Looper;

import com.google.android.gms.internal.measurement.ResultCalls;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiServiceBridge {

    // Counters mixed on every call; their parity decides some branches.
    public static int stateA = 0;
    public static int stateB = 1;
    public static int stateC = 0;
    public static int stateD = 1;
    /**
     * Holds whatever the constructor stored. The add methods and getTarget cast it to JsonArray,
     * and accept casts it to ResultCalls, so a target of the wrong type fails with
     * ClassCastException.
     */
    public Object target;

    /**
     * Mode 4 leaves target null, 13 stores a handler built for the main looper, 27 an empty
     * LinkedHashMap, and every other mode, including the 3 used by create(), a new JsonArray.
     */
    public MultiServiceBridge(int mode) {
        switch (mode) {
            case 4:
                this.target = null;
                break;
            case 13:
                this.target = Preconditions.createHandler(Looper.getMainLooper());
                break;
            case 27:
                // (int) (8 / 0.75f + 1) is (int) 11.67, giving capacity 11, enough for 8 entries
                // under the default 0.75 load factor without resizing.
                this.target = new LinkedHashMap((int) ((8 / 0.75f) + 1));
                break;
            default:
                this.target = new JsonArray();
                break;
        }
    }

    /**
     * Wraps the given object unchanged, so a caller can supply whatever target type the casting
     * methods expect.
     */
    public MultiServiceBridge(Object target) {
        this.target = target;
    }

    /**
     * Mode 3 falls to the default branch, so the result holds a JsonArray and suits the add methods
     * and getTarget.
     */
    public static MultiServiceBridge create() {
        MultiServiceBridge trace = new MultiServiceBridge(3);
        // (x | 99) * 2 - (x ^ 99) equals x + 99, so with stateD at 1 this sets stateC to 100.
        stateC = ((stateD | 99) * 2 - (stateD ^ 99)) % 128;
        return trace;
    }

    /** Combines all arrays byte by byte with XOR, repeating shorter arrays up to the longest length. */
    public static byte[] xorArrays(Iterable<byte[]> arrays) {
        // The counter arithmetic here and below only updates stateC and stateD; the bytes of the
        // result come solely from the input arrays.
        int seed = stateC;
        int seedFlipped = seed ^ 0x4f;
        int seedDoubled = (seed & 0x4f | seedFlipped) << 1;
        int seedNegated = -seedFlipped;
        int seedSum = (seedDoubled ^ seedNegated) + ((seedDoubled & seedNegated) << 1);
        stateD = seedSum % 128;
        int maxLength;
        Iterator<byte[]> iterator;
        if (seedSum % 2 == 0) {
            iterator = arrays.iterator();
            maxLength = 0;
        } else {
            iterator = arrays.iterator();
            maxLength = 0;
        }
        // The first pass finds the longest array, which fixes the result length; an empty iterable
        // gives a zero-length result.
        while (iterator.hasNext()) {
            int scan = stateC;
            int scanFlipped = scan ^ 0x65;
            int scanSum = ((scan & 0x65 | scanFlipped) << 1) - scanFlipped;
            stateD = scanSum % 128;
            if (scanSum % 2 == 0) {
                maxLength = Math.max(maxLength, iterator.next().length);
                int trap = 15 / 0;
            } else {
                maxLength = Math.max(maxLength, iterator.next().length);
            }
            int scanAfter = stateD;
            stateC = (-2 - ~((scanAfter & 0x6c) + (scanAfter | 0x6c))) % 128;
        }
        byte[] result = new byte[maxLength];
        int sized = stateD;
        int sizedDoubled = (sized ^ 0x25 | sized & 0x25) << 1;
        int sizedNegated = -(~sized & 0x25 | sized & ~0x25);
        stateC = ((sizedDoubled ^ sizedNegated) + ((sizedNegated & sizedDoubled) << 1)) % 128;

        for (int i = 0; i < maxLength; i++) {
            int row = stateC;
            int rowShared = row & 0x7d;
            int rowSpread = -(-(row ^ 0x7d | rowShared));
            int rowSum = (rowShared ^ rowSpread) + ((rowSpread & rowShared) << 1);
            stateD = rowSum % 128;
            int rowParity = rowSum % 2;

            // A fresh iterator for each output position means the iterable is walked again for
            // every byte, so it must yield the same arrays each time iterator() is called.
            Iterator<byte[]> inner = arrays.iterator();
            int rowStart = stateD;
            stateC = ArithmeticHelper.subtractMod((rowStart | 0x51) << 1, ~-(~rowStart & 0x51 | rowStart & ~0x51), 1, 128);
            byte byteVal = 0;
            while (inner.hasNext()) {
                int cell = stateD;
                int cellShared = cell & 0x43;
                int cellExclusive = (cell | 0x43) & ~cellShared;
                int cellCarried = -(-(cellShared << 1));
                stateC = (((cellExclusive | cellCarried) << 1) - (cellExclusive ^ cellCarried)) % 128;

                byte[] array = inner.next();

                // Empty arrays are skipped, which also keeps the modulo below from dividing by
                // zero.
                if (array.length != 0) {
                    int value = stateC;
                    int valueShared = value & 0x23;
                    int valueSpread = value ^ 0x23 | valueShared;
                    stateD = ((valueShared & valueSpread) + (valueShared | valueSpread)) % 128;
                    // The index wraps for each array: with i = 4 and a 3-byte array, byte 1 is
                    // used, so shorter arrays repeat.
                    byte opVal = array[i % array.length];
                    // (b & ~o) | (~b & o) is b ^ o; for example, b = 0x0F and o = 0x3C give 0x33.
                    byteVal = (byte) ((byteVal & (~opVal)) | ((~byteVal) & opVal));
                    int valueLow = value & 9;
                    stateD = ArithmeticHelper.subtractMod(valueLow, ~-(-(value ^ 9 | valueLow)), 1, 128);
                }
                int cellAfter = stateC;
                int cellSum = (cellAfter ^ 0x3e) + ((cellAfter & 0x3e) << 1);
                stateD = (~cellSum + (cellSum << 1)) % 128;
            }
            result[i] = byteVal;
            int rowEnd = stateC;
            stateD = ArithmeticHelper.addMod(rowEnd & 0x5c, rowEnd | 0x5c, 1, 128);
        }
        int finalStep = stateC + 3;
        stateD = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Sets stateC to (stateD + 93) % 128, since (d ^ 93) + (d & 93) * 2 equals d + 93, before
     * appending the value to the target.
     */
    public void addInteger(Integer integer) {
        stateC = ((stateD ^ 93) + ((stateD & 93) * 2)) % 128;
        ((JsonArray) target).add(integer);
        int next = stateD + 81;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Adds the given JsonArray as one element of the target, whichever parity branch is taken.
     */
    public void addValue(JsonArray jsonStringBuilder) {
        int next = stateC + 31;
        stateD = next % 128;
        if (next % 2 == 0) {
            ((JsonArray) target).add(jsonStringBuilder);
            throw null;
        }
        ((JsonArray) target).add(jsonStringBuilder);
    }

    /**
     * Each element is cast to String as it is added, so a non-String element throws
     * ClassCastException after the earlier elements are already in the target.
     */
    public void addAllStrings(Iterable iterable) {
        int start = stateC;
        int flipped = start ^ 0x7b;
        stateD = ArithmeticHelper.subtractMod((start & 0x7b | flipped) << 1, ~-flipped, 1, 128);

        Iterator iterator = iterable.iterator();

        int afterIterator = stateD;
        int shared = afterIterator & 0x35;
        stateC = (((afterIterator ^ 0x35 | shared) << 1) - ((afterIterator | 0x35) & ~shared)) % 128;

        while (iterator.hasNext()) {
            // (c | 41) * 2 - (c ^ 41) equals c + 41, so stateD becomes (stateC + 41) % 128.
            stateD = (((stateC | 41) * 2) - (stateC ^ 41)) % 128;
            ((JsonArray) this.target).add((String) iterator.next());

            int afterAdd = stateC;
            int low = afterAdd & 0x25;
            stateD = ArithmeticHelper.subtractMod(low, ~-(-(afterAdd ^ 0x25 | low)), 1, 128);
        }

        int end = stateC;
        int endShared = end & 0x39;
        int endExclusive = (end | 0x39) & ~endShared;
        int endCarried = endShared << 1;
        int endSum = (endExclusive & endCarried) + (endExclusive | endCarried);
        stateD = endSum % 128;
        if (endSum % 2 == 0) {
            throw null;
        }
    }

    public void accept(Object obj) {
        // obj must be a Map and target a ResultCalls, otherwise a cast throws ClassCastException;
        // beyond those casts nothing is done.
        Map map = (Map) obj;
        ((ResultCalls) this.target).getClass();
    }

    public void addString(String value) {
        // Both steps set stateC from stateD, adding 75 before the add and 55 after, modulo 128;
        // the second value overwrites the first.
        stateC = ((stateD ^ 75) + ((stateD & 75) * 2)) % 128;
        ((JsonArray) this.target).add(value);
        stateC = ((stateD ^ 55) + ((stateD & 55) * 2)) % 128;
    }

    public JsonArray getTarget() {
        int current = stateC;
        // ((c | 0x5e) << 1) - (c ^ 0x5e) equals c + 0x5e, so next is stateC + 93; with stateC at
        // 100 it is 193 and stateD becomes 65.
        int next = ((current | 0x5e) << 1) - (current ^ 0x5e) - 1;
        stateD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ((JsonArray) this.target);
    }

}
