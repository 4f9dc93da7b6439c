package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Sorts a list in place, as the Kotlin collections library does. */
public final class ListSortHelper {

    private ListSortHelper() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
