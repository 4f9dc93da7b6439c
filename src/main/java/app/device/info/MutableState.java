/*
 * Holds two static counters and a singleton. Class loading sets nextValue to 56 - 29 = 27, which
 * is odd, so nothing throws.
 */
package app.device.info;

public final class MutableState {
    public static int lastValue;
    public static final MutableState INSTANCE = new MutableState();
    public static int nextValue;

    static {
        int i = (28 << 1) - 29;
        nextValue = i % 128;
        if (i % 2 == 0) {
            int trap = 79 / 0;
        }
    }
}
