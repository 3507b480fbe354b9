/*
 * Static facade over Kotlin set helpers. The results of minus and plus are cast to LinkedHashSet,
 * so iteration follows insertion order. Adding an element already present leaves the contents
 * unchanged: plus({1, 2}, 2) is {1, 2}.
 */
package o6;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Library alias: kotlin.collections.SetsKt. e = setOf, b = minus(element), c = plus(element). */
public final class E_2 {
    private E_2() {
    }

    public static Set e(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static LinkedHashSet b(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet c(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
