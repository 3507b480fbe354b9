/*
 * Gives readable names to Kotlin list helpers. of and listOf both return a read-only one-element
 * list, create and newBuilder each return a new mutable list object, and build hands back its
 * argument.
 */
package app.dispatch;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Library alias: kotlin.collections.CollectionsKt under a readable name: listOf(element) (of,
 * listOf), createListBuilder (newBuilder, and create as an app.lists.FindingList) and build (see
 * builders.GrowableList).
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

    public static builders.GrowableList newBuilder() {
        return new builders.GrowableList();
    }

    /**
     * Nothing is frozen here: the same builder comes back with its exact type, so later additions
     * to it stay visible to whoever holds the result.
     */
    public static <T extends builders.GrowableList> T build(T builder) {
        return builder;
    }
}
