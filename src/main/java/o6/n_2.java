/*
 * Gives Java callers Kotlin's list factory, last index, index range and count-overflow error by
 * forwarding each call to CollectionsKt.
 */
package o6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Library alias: kotlin.collections.CollectionsKt__CollectionsKt. h = listOf, g = lastIndex, f =
 * indices (as G6.d_2), k = throwCountOverflow.
 */
public final class n_2 {
    private n_2() {
    }

    public static List h(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int g(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static G6.d_2 f(Collection collection) {
        IntRange indices = CollectionsKt.getIndices(collection);
        // An empty collection has indices 0..-1, so d_2 is built as (0, -1, 1); the step is always
        // 1.
        return new G6.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    public static void k() {
        CollectionsKt.throwCountOverflow();
    }
}
