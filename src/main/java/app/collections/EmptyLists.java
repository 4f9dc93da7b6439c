package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list of the Kotlin collections library. */
public final class EmptyLists {

    public static final List value = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
