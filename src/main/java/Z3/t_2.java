/*
 * Forwards c to the library's intercepted, which returns the continuation wrapped by its context's
 * interceptor, or the same continuation when there is none.
 */
package Z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Library alias: kotlin.coroutines.intrinsics.IntrinsicsKt; c = intercepted. */
public final class t_2 {
    private t_2() {
    }

    public static Continuation c(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
