/*
 * Closes a resource. When cause is set, a failure while closing is added to it as suppressed
 * instead of replacing it.
 */
package a4;

import java.io.Closeable;

/** Library alias: kotlin.io.CloseableKt. b = closeFinally. */
public class y0_2 {
    protected y0_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
