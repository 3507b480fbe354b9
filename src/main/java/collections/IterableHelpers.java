/*
 * toList forwards to o6.m_2.U, the same member CollectionAddAll.toList uses, so the two give the
 * same result.
 */
package collections;

import java.util.List;

/** Library alias: kotlin.collections.CollectionsKt.toList under a readable name (hands on to o6.m_2.U). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable iterable) {
        return o6.m_2.U(iterable);
    }
}
