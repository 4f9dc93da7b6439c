package arrays;

import kotlin.collections.ArraysKt;

/** Array helpers of the Kotlin collections library, for Java callers. */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
