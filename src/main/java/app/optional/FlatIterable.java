/*
 * Flattens an iterable of iterables into one lazy sequence of elements. Each call to iterator maps
 * the stored sources through the shared IteratorMapper, which turns every inner Iterable into its
 * iterator, and hands that mapped sequence to FlatIterator. FlatIterator then drains the inner
 * iterators one after another. wrap adopts an existing iterable of iterables, while concatAll
 * builds the outer sequence from its varargs.
 */
package app.optional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FlatIterable implements Iterable {
    public static final IteratorMapper mapper;
    /**
     * Outer sequence whose elements must each be an Iterable, or iteration fails with
     * ClassCastException.
     */
    public final Iterable sources;
    public static int stateB = 1;
    public static final int offset;

    static {
        int a = IteratorMapper.stateA;
        int i = a ^ 0x5b;
        int i1 = (a & 0x5b) << 1;
        int i2 = (i & i1) + (i1 | i);
        IteratorMapper.stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        mapper = IteratorMapper.INSTANCE;
        offset = (stateB + 31) % 128;
    }

    public static FlatIterable wrap(Iterable iterable) {
        FlatIterable flatIterable = new FlatIterable(iterable);
        int o = offset;
        int i = o | 0x53;
        stateB = ((i << 1) - (~(o & 0x53) & i)) % 128;
        return flatIterable;
    }

    public FlatIterable(Iterable iterable) {
        this.sources = iterable;
    }

    public static FlatIterable concatAll(Iterable... iterableArr) {
        // Arrays.asList keeps argument order, so concatAll(a, b) over a = [1, 2] and b = [3]
        // iterates 1, 2, 3.
        List list = Arrays.asList(iterableArr);
        FlatIterable flatIterable = new FlatIterable(list);
        int o = offset;
        int i = (o & ~0x21 | ~o & 0x21) - ~((o & 0x21) << 1) - 1;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i1 = 74 / 0;
        }
        return flatIterable;
    }

    @Override
    public final Iterator iterator() {
        int o = offset;
        int i = o & 0x29;
        int i1 = -(-(o ^ 0x29 | i));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Iterable iterable = this.sources;
        // A new FlatIterator is built on each call, so separate iterations of the same
        // FlatIterable do not share position.
        FlatIterator flatIterator = FlatIterator.of(MappedIterable.ofIterable(mapper, iterable));
        if (i3 == 0) {
            int i4 = 4 / 0;
        }
        return flatIterator;
    }
}
