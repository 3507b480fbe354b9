package app.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates asynchronous {@link Handler}s for a given {@link Looper}.
 */
public final class HandlerFactory {

    public static final HandlerFactory instance = new HandlerFactory();

    /**
     * Messages from an async handler are not held back by sync barriers in the looper's queue.
     */
    public final Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

}
