/*
 * Joins two coroutine contexts into one.
 */
package R2;

import kotlin.coroutines.CoroutineContext;

/** Library alias: kotlin.coroutines.CoroutineContext.DefaultImpls. f = plus (context + element). */
public final class r_2 {
    private r_2() {
    }

    public static CoroutineContext f(CoroutineContext context, CoroutineContext other) {
        // Elements of other replace the elements of context that have the same key.
        return context.plus(other);
    }
}
