package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Array helpers of the Kotlin collections library, for Java callers. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
