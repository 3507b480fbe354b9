/*
 * plus goes to o6.m_2.N; minus calls CollectionsKt.minus, which removes only the first match, so
 * [1, 2, 1] minus 1 gives [2, 1].
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Library alias: kotlin.collections.CollectionsKt under readable names: plus(element) (o6.m_2.N), minus(element). */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection collection, Object element) {
        return o6.m_2.N(collection, element);
    }

    public static ArrayList minus(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }
}
