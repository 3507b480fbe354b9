/*
 * Forwards to the library or to o6.n_2; indices builds its range from 0 to size - 1 by hand.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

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

    public static range.IndexRange indices(List list) {
        // A three-element list gives 0 to 2; an empty one gives 0 to -1.
        return new range.IndexRange(0, list.size() - 1);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        o6.n_2.k();
    }
}
