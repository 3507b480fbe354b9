/*
 * Static forwarders for three map operations: a mutable copy, the one-entry form from
 * MapsKt.toSingletonMap, and a map with one pair added through o6.A_2.e.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Library alias: kotlin.collections.MapsKt under readable names: toMutable = toMutableMap,
 * toSingleton = toSingletonMap, plus(pair) (o6.A_2.e; the pair is n6.k_2, kotlin.Pair's alias).
 */
public final class MapOps {
    private MapOps() {
    }

    /**
     * The cast holds because Kotlin's toMutableMap builds a LinkedHashMap, so the copy keeps the
     * source's iteration order.
     */
    public static LinkedHashMap toMutable(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static Map toSingleton(Map map) {
        return MapsKt.toSingletonMap(map);
    }

    public static Map plus(Map map, n6.k_2 pair) {
        return o6.A_2.e(map, pair);
    }
}
