package collections;

import java.util.List;

/** Reads a list from its end. */
public final class ArithmeticHelper {

    private ArithmeticHelper() {
    }

    /** The n-th element counted from the end: 1 gives the last. */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
