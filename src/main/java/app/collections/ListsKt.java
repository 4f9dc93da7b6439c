package app.collections;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List builders of the Kotlin collections library, for Java callers. */
public final class ListsKt {

    private ListsKt() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
