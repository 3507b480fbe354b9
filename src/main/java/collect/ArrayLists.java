/*
 * of returns whatever o6.n_2.h gives for the array, as a raw List.
 */
package collect;

import java.util.List;

/** Library alias: kotlin.collections.CollectionsKt.listOf(elements) under a readable name (o6.n_2.h). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List of(Object[] elements) {
        return o6.n_2.h(elements);
    }
}
