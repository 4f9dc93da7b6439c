package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin collections library, for Java callers. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return ListUtils2.collectionSizeOrDefault(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return ListUtils2.collectionSizeOrDefault(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, Object unused, int mask) {
        return ListUtils2.joinToString(iterable, separator, unused, mask);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
