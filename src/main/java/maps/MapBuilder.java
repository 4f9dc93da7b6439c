package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin collections library, for Java callers. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The value of key; fails when the map has no such key. */
    public static <K, V> V get(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
