/*
 * A listenable future that is completed by hand. set and setException complete an inner
 * CompletableFuture. A listeners then run on their given executor once it completes, whether with
 * a value, a failure or a cancellation. The other methods forward to the CompletableFuture.
 */
package D;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Library alias: androidx.camera.core.impl.utils.futures.FutureChain, a future the camera preview
 * completes itself (set / setException, as CallbackToFutureAdapter's Completer does).
 */
public final class d_2 implements G1.l_2 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        // Only the first of set, setException or cancel takes effect; later calls return false and
        // leave the outcome unchanged.
        return future.complete(value);
    }

    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        // The listener receives neither the value nor the failure and must call get. If the future
        // is already complete, whenComplete hands the listener to the executor at once, from the
        // calling thread.
        future.whenComplete((value, failure) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning has no effect on a CompletableFuture; cancelling completes it with
        // CancellationException, which also runs the listeners.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
