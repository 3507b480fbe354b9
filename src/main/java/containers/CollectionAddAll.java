/*
 * Despite the class name, it adds nothing: toList hands the iterable to o6.m_2.U and returns that
 * list.
 */
package containers;

import java.util.List;

/** Library alias: kotlin.collections.CollectionsKt.toList under a readable name (o6.m_2.U). */
public final class CollectionAddAll {
    private CollectionAddAll() {
    }

    public static List toList(Iterable iterable) {
        return o6.m_2.U(iterable);
    }
}
