/*
 * Iterator with two modes, fixed by the constructor used. In mode 0 it flattens: the outer
 * iterator yields iterators, current holds the one being drained, and hasNext and next move
 * through the outer iterator past empty inner ones until an element turns up or the outer one runs
 * out. In mode 1 it maps: current holds a Mapper and each next applies it to the outer iterator's
 * next element. remove is forwarded to the inner iterator in mode 0 and to the outer one in mode
 * 1.
 */
package app.optional;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatIterator implements Iterator {
    /**
     * In mode 0 every element this yields must be an Iterator, because each one is cast when it is
     * pulled.
     */
    public final Iterator outer;
    /**
     * Holds the inner Iterator being drained in mode 0, starting null, or the Mapper in mode 1;
     * mode decides which cast is valid.
     */
    public Object current;
    /**
     * 0 means flatten and 1 means map; set once in the constructor and checked at the start of
     * every method.
     */
    public final int mode;
    // Shared counters updated on every call
    public static int counterA;
    public static int counterB = 1;
    public static int counterC;
    public static int counterD = 1;

    /**
     * Takes the iterator of the mapped iterable at construction, so the outer position is fixed
     * from here on.
     */
    public FlatIterator(MappedIterable mappedIterable) {
        this.mode = 0;
        this.outer = mappedIterable.iterator();
    }

    /**
     * Mapping mode: stores the mapper in current and never replaces it.
     */
    public FlatIterator(Iterator iterator, Mapper mapper) {
        this.mode = 1;
        this.current = mapper;
        this.outer = iterator;
    }

    /**
     * Factory for the flattening mode, used by FlatIterable.iterator.
     */
    public static FlatIterator of(MappedIterable mappedIterable) {
        FlatIterator flatIterator = new FlatIterator(mappedIterable);
        int b = counterB;
        int i = b & ~0x59 | ~b & 0x59;
        int i1 = -(-((b & 0x59) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 71 / 0;
        }
        return flatIterator;
    }

    @Override
    public void remove() {
        // In flattening mode remove acts on whatever inner iterator current holds, so it must
        // follow next directly; a hasNext in between may already have moved current to a later
        // inner iterator.
        if (this.mode == 0) {
            int a = counterA;
            counterB = ((a ^ 0x17) + ((a & 0x17) << 1)) % 128;
            Iterator inner = (Iterator) this.current;
            // Before any inner iterator has been pulled there is nothing to remove, matching the
            // Iterator contract.
            if (inner == null) {
                throw new IllegalStateException();
            }
            inner.remove();
            int b = counterB;
            int i = ((b | 0x70) << 1) - (b ^ 0x70) - 1;
            counterA = i % 128;
            if (i % 2 != 0) {
                int i1 = 65 / 0;
            }
            return;
        }
        int d = counterD;
        int i = d & 0x2f;
        int i1 = (d ^ 0x2f | i) << 1;
        int i2 = -((d | 0x2f) & ~i);
        counterC = ((i1 & i2) + (i2 | i1)) % 128;
        // In mapping mode the outer iterator yielded the removed element, so it removes it.
        this.outer.remove();
        int d1 = counterD;
        int i3 = d1 & 5;
        int i4 = -(-(d1 ^ 5 | i3));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        counterC = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 71 / 0;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.mode == 0) {
            int i = counterA + 64;
            boolean found = true;
            int i1 = ~i + (i << 1);
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            Iterator inner = (Iterator) this.current;
            // Only when there is no inner iterator, or the current one is used up, does it pull
            // from the outer iterator; otherwise it answers true from the current one.
            if (inner == null || !inner.hasNext()) {
                // Skips empty inner iterators. For example, if outer yields iterators over [] and
                // [7], the first is stored and skipped, the second is stored, and true is returned
                // with current ready to yield 7.
                while (true) {
                    Iterator outer = this.outer;
                    if (!outer.hasNext()) {
                        break;
                    }
                    int b = counterB;
                    int i2 = b ^ 0x19;
                    int i3 = (b & 0x19 | i2) << 1;
                    int i4 = -i2;
                    int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
                    counterA = i5 % 128;
                    if (i5 % 2 != 0) {
                        Iterator iterator = (Iterator) outer.next();
                        this.current = iterator;
                        boolean hasNext = iterator.hasNext();
                        int i6 = 13 / 0;
                        if (!hasNext) {
                            continue;
                        }
                    } else {
                        // The pulled iterator is stored before it is tested, so a later next reads
                        // from it without pulling again.
                        Iterator iterator = (Iterator) outer.next();
                        this.current = iterator;
                        if (!iterator.hasNext()) {
                            continue;
                        }
                    }
                    int b1 = counterB;
                    int i6 = b1 & 0x6d;
                    int i7 = ((b1 | 0x6d) & ~i6) + (i6 << 1);
                    counterA = i7 % 128;
                    if (i7 % 2 != 0) {
                        throw null;
                    }
                    return found;
                }
                // The outer iterator is exhausted and every inner iterator pulled so far is empty,
                // so no element remains.
                int b = counterB;
                int i2 = (b ^ 0x46) + ((b & 0x46) << 1);
                counterA = (~i2 + (i2 << 1)) % 128;
                return false;
            }
            int a = counterA;
            int i2 = a & 0x59;
            int i3 = a | 0x59;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            counterB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            // The current inner iterator still has elements.
            return found;
        }
        int d = counterD;
        int i = d ^ 0x49;
        int i1 = (d & 0x49 | i) << 1;
        int i2 = -i;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        counterC = i3 % 128;
        int i4 = i3 % 2;
        // In mapping mode the answer comes from the outer iterator alone; the mapper is not
        // called.
        boolean hasNext = this.outer.hasNext();
        if (i4 != 0) {
            int i5 = 12 / 0;
        }
        return hasNext;
    }

    @Override
    public Object next() {
        // Flattening next follows the same rule as hasNext: use the current inner iterator while
        // it has elements, else advance through the outer iterator.
        if (this.mode == 0) {
            int a = counterA;
            int i = (a | 0x4f) << 1;
            int i1 = -(~a & 0x4f | a & ~0x4f);
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            counterB = i2 % 128;
            Object next;
            current:
            {
                if (i2 % 2 == 0) {
                    Iterator inner = (Iterator) this.current;
                    int i3 = 37 / 0;
                    if (inner == null) {
                        break current;
                    }
                } else if ((Iterator) this.current == null) {
                    break current;
                }
                // Fast path: the current inner iterator still has an element, so it is returned
                // without touching the outer iterator.
                if (((Iterator) this.current).hasNext()) {
                    int b = counterB;
                    int i3 = b & 7;
                    int i4 = (b | 7) & ~i3;
                    int i5 = -(-(i3 << 1));
                    counterA = ((i4 & i5) + (i4 | i5)) % 128;
                    next = ((Iterator) this.current).next();
                    int a1 = counterA;
                    int i6 = a1 & ~0x3f | ~a1 & 0x3f;
                    int i7 = -(-((a1 & 0x3f) << 1));
                    int i8 = (i6 & i7) + (i7 | i6);
                    counterB = i8 % 128;
                    if (i8 % 2 == 0) {
                        int i9 = 16 / 0;
                    }
                    return next;
                }
            }
            // Reached when there is no inner iterator yet or the current one is drained; repeats
            // until a non-empty inner iterator is stored.
            while (true) {
                Iterator outer = this.outer;
                if (!outer.hasNext()) {
                    // Every remaining inner iterator was empty, so per the Iterator contract next
                    // fails instead of returning null.
                    throw new NoSuchElementException();
                }
                int a1 = counterA;
                int i3 = (a1 ^ 0x2d) + ((a1 & 0x2d) << 1);
                counterB = i3 % 128;
                if (i3 % 2 == 0) {
                    Iterator iterator = (Iterator) outer.next();
                    this.current = iterator;
                    boolean hasNext = iterator.hasNext();
                    int i4 = 13 / 0;
                    if (!hasNext) {
                        continue;
                    }
                } else {
                    Iterator iterator = (Iterator) outer.next();
                    this.current = iterator;
                    if (!iterator.hasNext()) {
                        continue;
                    }
                }
                break;
            }
            int b = counterB;
            counterA = ((b & 0xf) + (b | 0xf)) % 128;
            // After the loop current holds an inner iterator known to have an element.
            next = ((Iterator) this.current).next();
            int b1 = counterB;
            int i3 = ((b1 | 0x40) << 1) - (b1 ^ 0x40) - 1;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return next;
        }
        int c = counterC;
        counterD = (((c | 0x19) << 1) - (c ^ 0x19)) % 128;
        Object next2 = this.outer.next();
        // The mapper sees each outer element once, when next is called, so results are produced
        // lazily.
        Object map = ((Mapper) this.current).map(next2);
        int d = counterD;
        int i = (d & 0x60) + (d | 0x60) - 1;
        counterC = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return map;
    }
}
