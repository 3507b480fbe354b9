/*
 * of hands the array to o6.E_2.e; single calls SetsKt.setOf, which gives an immutable set holding
 * just that element.
 */
package collect;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Library alias: kotlin.collections.SetsKt under readable names: of = setOf(elements), single = setOf(element). */
public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set of(Object[] elements) {
        return o6.E_2.e(elements);
    }

    public static Set single(Object element) {
        return SetsKt.setOf(element);
    }
}
