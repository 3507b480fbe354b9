/*
 * Makes a List from an element array by calling collections.ArrayLists.asList with the same array.
 */
package containers;

import java.util.List;

/** Library alias: kotlin.collections.CollectionsKt.listOf(elements) under a readable name, as collections.ArrayLists.asList. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return collections.ArrayLists.asList(elements);
    }
}
