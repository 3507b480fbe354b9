/*
 * listOf goes to o6.n_2.h; listOfNotNull calls the library directly and drops null elements, so
 * [a, null, b] gives [a, b].
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Library alias: kotlin.collections.CollectionsKt under readable names: listOf (o6.n_2.h), listOfNotNull. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return o6.n_2.h(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
