/*
 * Makes a Set from an element array by handing the array unchanged to o6.E_2.e.
 */
package collections;

import java.util.Set;

/** Library alias: kotlin.collections.SetsKt.setOf under a readable name (hands on to o6.E_2.e). */
public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set setOf(Object[] elements) {
        return o6.E_2.e(elements);
    }
}
