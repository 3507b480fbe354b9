package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Library alias: kotlin.collections.CollectionsKt under a readable name: listOf(vararg elements). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
