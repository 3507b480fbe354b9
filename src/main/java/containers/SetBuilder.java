/*
 * Builds sets either from one element through Kotlin's setOf or from several through
 * collections.SetBuilder.
 */
package containers;

import java.util.Set;

/** Library alias: kotlin.collections.SetsKt.setOf under readable names (setOf of one, setOfAll of several). */
public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /**
     * Varargs arrive as an array, which is passed on unchanged.
     */
    public static Set setOfAll(Object... elements) {
        return collections.SetBuilder.setOf(elements);
    }
}
