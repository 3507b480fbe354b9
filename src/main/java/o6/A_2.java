/*
 * Static facade over Kotlin map helpers. Each method converts alias pairs (n6.k_2) into new
 * kotlin.Pair objects through toPair before calling MapsKt, so the library never sees the alias
 * type.
 */
package o6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Library alias: kotlin.collections.MapsKt. a = getValue (key first), b = mapCapacity, c = mapOf(one
 * pair), d = mapOf(pairs), e = plus(pair). Pairs come as n6.k_2 (kotlin.Pair's alias: M = first,
 * N = second).
 */
public final class A_2 {
    private A_2() {
    }

    /**
     * Arguments are swapped into the library's (map, key) order. A missing key makes
     * MapsKt.getValue throw NoSuchElementException.
     */
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map c(n6.k_2 pair) {
        return MapsKt.mapOf(toPair(pair));
    }

    /**
     * Pairs are converted in order, so for duplicate keys the later pair's value wins, as it does
     * with mapOf on library pairs.
     */
    public static Map d(n6.k_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = toPair(pairs[index]);
        }
        return MapsKt.mapOf(real);
    }

    public static Map e(Map map, n6.k_2 pair) {
        return MapsKt.plus(map, toPair(pair));
    }

    /**
     * Copies first and second into a new library Pair on each call.
     */
    private static Pair toPair(n6.k_2 pair) {
        return new Pair(pair.M, pair.N);
    }
}
