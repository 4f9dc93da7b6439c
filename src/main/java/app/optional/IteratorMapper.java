/*
 * Singleton mapper that turns each Iterable it receives into that Iterable's iterator, so a
 * sequence of iterables can be walked as a sequence of iterators.
 */
package app.optional;

public final class IteratorMapper implements Mapper {
    public static int stateA = 0;
    public static int stateB = 1;
    public static final IteratorMapper INSTANCE = new IteratorMapper();

    static {
        int i = 1 & 0x4d;
        int i1 = -(-(1 ^ 0x4d | i));
        int i2 = (i ^ i1) + ((i & i1) << 1);
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object map(Object obj) {
        int b = stateB;
        int i = b & 0x11;
        int i1 = i + (b ^ 0x11 | i);
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The cast fails with ClassCastException when the argument is not an Iterable.
        Iterable iterable = (Iterable) obj;
        if (i2 != 0) {
            iterable.iterator();
            throw null;
        }
        return iterable.iterator();
    }
}
