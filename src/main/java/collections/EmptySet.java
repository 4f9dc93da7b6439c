package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty set of the Kotlin collections library. */
public final class EmptySet {

    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
