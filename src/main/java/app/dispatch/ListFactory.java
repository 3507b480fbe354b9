package app.dispatch;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Library alias: kotlin.collections.CollectionsKt under a readable name: listOf(element) (of,
 * listOf), createListBuilder (create) and build (build), the last two as app.lists.FindingList.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return of(element);
    }

    public static app.lists.FindingList create() {
        return new app.lists.FindingList();
    }

    public static app.lists.FindingList build(app.lists.FindingList builder) {
        return builder;
    }
}
