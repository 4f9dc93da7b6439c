package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The empty map of the Kotlin collections library. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
