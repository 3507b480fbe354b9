/*
 * mapOf passes the n6.k_2 array to o6.A_2.d and returns that map.
 */
package collect;

import java.util.Map;

/** Library alias: kotlin.collections.MapsKt.mapOf(pairs) under a readable name (o6.A_2.d). */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static Map mapOf(n6.k_2[] pairs) {
        return o6.A_2.d(pairs);
    }
}
