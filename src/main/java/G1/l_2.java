/*
 * Adds listener registration to Future: a takes the callback and the executor that runs it.
 */
package G1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Library alias: com.google.common.util.concurrent.ListenableFuture as the camera preview uses it,
 * a = addListener (the listener runs on the executor once the future is done).
 */
public interface l_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
