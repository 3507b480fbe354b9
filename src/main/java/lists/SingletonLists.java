/*
 * of returns listOf(element), a read-only list holding exactly that one element, null included.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Library alias: kotlin.collections.CollectionsKt, of(element) = listOf(element) (a one-element list). */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
