/*
 * sizeOrDefault returns a collection's own size, and defaultSize for any other iterable, without
 * iterating it.
 */
package app.lists;

/** Library alias: kotlin.collections.CollectionsKt__IterablesKt; sizeOrDefault = collectionSizeOrDefault. */
public final class ListUtil {
    private ListUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
