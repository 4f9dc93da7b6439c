package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin collections library, for Java callers. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for any other iterable: a capacity hint. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
