package app.collections;

import java.util.Iterator;

/** A lazy view of an iterable: each iteration walks the source again. */
public final class IterableSequence implements Iterable {

    public final Iterable source;

    public IterableSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
