/*
 * Returns the elements of an Iterable as a List through Kotlin's toList, for callers that need a
 * list rather than any iterable.
 */
package app.auth;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Library alias: kotlin.collections.CollectionsKt.toList under a readable name. */
public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
