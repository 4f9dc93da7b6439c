/*
 * Holds two static counters and a singleton. Class loading sets nextIndex to 26 - 12 = 14.
 */
package app.device.info;

public final class SessionState {
    public static int lastIndex = 1;
    public static final SessionState INSTANCE = new SessionState();
    public static int nextIndex;

    static {
        int i = ((1 | 0xd) << 1) - (1 ^ 0xd);
        nextIndex = i % 128;
        if (i % 2 != 0) {
            int trap = 15 / 0;
        }
    }
}
