package app.math;

/** Small integer helpers for the state counters, and placeholder text. */
public abstract class ArithmeticHelper {

    /** (a - b - c) mod m. */
    public static int subtractMod(int a, int b, int c, int m) {
        return (a - b - c) % m;
    }

    /** (a + b + c - 1) mod m: with c = 1, (a + b) mod m. */
    public static int addMod(int a, int b, int c, int m) {
        return (a + b + c - 1) % m;
    }

    /** Same as addMod. */
    public static int combineMod(int a, int b, int c, int m) {
        return addMod(a, b, c, m);
    }

    /** The index between open and close, e.g. 2, "{", "}" gives "{2}". */
    public static String indexedPlaceholder(int index, String open, String close) {
        return open + index + close;
    }
}
