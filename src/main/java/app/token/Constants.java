/*
 * Holds a singleton and two counters; the static block computes 138 + (-69) = 69, so stateC starts
 * at 69 and stateB at 0.
 */
package app.token;

public final class Constants {

    public static int stateB;
    public static final Constants INSTANCE = new Constants();
    public static int stateC;

    static {
        int i = 69 << 1;
        int i1 = -(~0 & 0x45);
        int i2 = (i ^ i1) + ((i & i1) << 1);
        stateC = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

}
