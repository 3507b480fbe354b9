/*
 * Forwards to collectionSizeOrDefault, which gives a Collection's size, or defaultSize for any
 * other Iterable, without iterating it.
 */
package o6;

import kotlin.collections.CollectionsKt;

/** Library alias: kotlin.collections.CollectionsKt__IterablesKt. m = collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    public static int m(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
