/*
 * Pairs a source Iterable with a Mapper and, on iteration, hands the source's iterator and the
 * mapper to a FlatIterator. The two factories wrap either an Iterable or a varargs array, the
 * array through an Arrays.asList view. Each factory also sets the static tempState from
 * stateIndex. iterator() then derives stateIndex from tempState and checks its parity, so factory
 * calls and iteration share counter state.
 */
package app.optional;

import java.util.Arrays;
import java.util.Iterator;

public final class MappedIterable<S, D> implements Iterable<D> {

    public static <S, D> MappedIterable<S, D> ofIterable(Mapper<? super S, ? extends D> mapper, Iterable<S> iterable) {
        MappedIterable<S, D> mapped = new MappedIterable<>(mapper, iterable);
        int state = stateIndex;
        // The xor-plus-carry form adds 0x59, so tempState becomes stateIndex plus 89 modulo 128.
        // From the initial stateIndex of 1 this gives 90.
        tempState = ((state & ~0x59 | ~state & 0x59) + ((state & 0x59) << 1)) % 128;
        return mapped;
    }

    @SafeVarargs
    public static <S, D> MappedIterable<S, D> ofArray(Mapper<? super S, ? extends D> mapper, S... _source) {
        MappedIterable<S, D> mapped = new MappedIterable<>(mapper, Arrays.asList(_source));
        tempState = (-2 - ~((stateIndex & 116) + (stateIndex | 116))) % 128;
        return mapped;
    }

    public final Iterable<S> source;

    // Control-flow counters: every call steps them, and their parity guards trap branches.
    public static int stateIndex;
    public final Mapper<? super S, ? extends D> mapper;

    static {
        stateIndex = 1;
    }
    public static int tempState;


    public MappedIterable(Mapper<? super S, ? extends D> mapper, Iterable<S> source) {
        this.source = source;
        this.mapper = mapper;

    }


    @Override
    public Iterator<D> iterator() {
        // After that factory, 90 plus 11 gives 101, which is odd, so the FlatIterator branch runs.
        // An even step ends in throw null on both paths.
        int step = tempState + 11;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            Iterator<D> mapped = new FlatIterator(source.iterator(), mapper);
            int next = FlatIterator.counterD + 85;
            FlatIterator.counterC = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return mapped;
        }
        source.iterator();
        int next = FlatIterator.counterD + 85;
        FlatIterator.counterC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        throw null;
    }
}
