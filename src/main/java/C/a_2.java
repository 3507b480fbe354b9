/*
 * Executor that posts each task to an Android Handler, so the task runs on that handler's looper
 * thread.
 */
package C;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Library alias: androidx.camera.core.impl.utils.executor.HandlerScheduledExecutorService: runs on its handler's thread. */
public final class a_2 implements Executor {
    private final Handler handler;

    public a_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Handler.post returns false when the looper is quitting; the task is then rejected with
        // an exception rather than dropped without notice.
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
