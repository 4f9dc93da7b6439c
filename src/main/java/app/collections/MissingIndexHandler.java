package app.collections;

import kotlin.jvm.functions.Function1;

/** The default of an element look-up by index: a missing index throws. */
public final class MissingIndexHandler implements Function1 {

    public MissingIndexHandler(int arity, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
