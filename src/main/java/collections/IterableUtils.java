package collections;

/** Iterable helpers of the Kotlin collections library, for Java callers. */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return ListUtils2.collectionSizeOrDefault(iterable);
    }
}
