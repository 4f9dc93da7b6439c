package app.math;

/** Integer helper for the state counters. */
public abstract class IntMath {

    /** (a - b - c) mod m. */
    public static int combine(int a, int b, int c, int m) {
        return ArithmeticHelper.subtractMod(a, b, c, m);
    }
}
