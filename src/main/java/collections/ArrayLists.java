package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Library alias: kotlin.collections.CollectionsKt under readable names: asList = listOf,
 * indices, throwIndexOverflow, throwCountOverflow (handing on to o6.n_2 where it has them).
 */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List asList(Object... elements) {
        return o6.n_2.h(elements);
    }

    public static IntRange indices(List list) {
        return CollectionsKt.getIndices(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        o6.n_2.k();
    }
}
