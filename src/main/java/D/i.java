/*
 * Chains two asynchronous steps. f returns a new d_2 at once. When input completes, function turns
 * its value into a second future, and that future's result or failure completes the returned one.
 * Both callbacks run on executor.
 */
package D;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Library alias: androidx.camera.core.impl.utils.futures.Futures, f = transformAsync: once input is
 * done, function's future for its value (on executor) completes the result; input's failure fails it.
 */
public final class i {
    private i() {
    }

    public static d_2 f(G1.l_2 input, W4.c_2 function, Executor executor) {
        d_2 output = new d_2();
        input.a(() -> {
            try {
                // input.get() does not block here, because this listener runs only after input is
                // done; a failed input throws ExecutionException.
                G1.l_2 next = function.apply(input.get());
                next.a(() -> {
                    try {
                        output.set(next.get());
                    } catch (ExecutionException e) {
                        // ExecutionException is unwrapped, so output fails with the original
                        // cause. A cancelled future makes get throw CancellationException, which
                        // the generic catch turns into a failure of output rather than a
                        // cancellation.
                        output.setException(e.getCause());
                    } catch (Exception e) {
                        output.setException(e);
                    }
                }, executor);
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
