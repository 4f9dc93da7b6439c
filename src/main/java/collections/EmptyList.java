package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list of the Kotlin collections library. */
public final class EmptyList {

    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
