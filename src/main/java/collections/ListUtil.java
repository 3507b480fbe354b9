/*
 * Holds no members of its own; everything callers use comes from Iterables.
 */
package collections;

/** Library alias: kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name (as collections.Iterables). */
public final class ListUtil extends Iterables {
    private ListUtil() {
    }
}
