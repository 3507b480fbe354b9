package app.dispatch;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Library alias: kotlin.collections.CollectionsKt.listOf(element) under a readable name (of, listOf). */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return of(element);
    }
}
