package strings;

/** Joins values into one string, in the order given. */
public class StringConcat {
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat2(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
