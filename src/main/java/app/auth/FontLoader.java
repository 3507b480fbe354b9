/*
 * Resolves a Typeface request, either blocking or asynchronously, and answers through a callback
 * run on an executor built from the given handler. Both paths first form a key from the style and
 * the requests, and return at once when P1.f_2.a yields a Typeface for that key. A blocking call
 * fetches its single request on the calling thread or on P1.f_2.b with a timeout. A non-blocking
 * call queues its reply under the key in P1.f_2.d, so concurrent requests for one key share a
 * single fetch task.
 */
package app.auth;

import app.auth.y5_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontLoader {
    public static Typeface requestFont(Context context, List fonts, int style, boolean isBlocking, int timeout, Handler handler, y5_2 callback) {
        P1.i callbackExecutor;
        // reply pairs the callback with the handler-backed executor, and the results and failures
        // below are delivered through it.
        Z2.l_2 reply = new Z2.l_2(callback, 4, callbackExecutor = new P1.i(handler));
        if (isBlocking) {
            // Blocking mode accepts exactly one request. More than one throws here, and an empty
            // list fails at get(0).
            if (fonts.size() > 1) {
                throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
            }
            Object[] requests = new Object[1];
            P1.c_2 request = (P1.c_2) fonts.get(0);
            requests[0] = request;
            S.p_2 cache = P1.f_2.a;
            ArrayList requestList = new ArrayList<>(1);
            Object first = requests[0];
            Objects.requireNonNull(first);
            requestList.add(first);
            String key = P1.f_2.a(style, Collections.unmodifiableList(requestList));
            Typeface cachedFont = (Typeface) P1.f_2.a.a(key);
            if (cachedFont != null) {
                callbackExecutor.execute(new D.h_2(callback, 13, cachedFont));
                return cachedFont;
            }
            // A timeout of -1 means no limit: the fetch runs directly on the calling thread.
            if (timeout == -1) {
                Object[] syncRequests = {request};
                ArrayList syncList = new ArrayList<>(1);
                Object syncFirst = syncRequests[0];
                Objects.requireNonNull(syncFirst);
                syncList.add(syncFirst);
                P1.e_2 typeface = P1.f_2.b(key, context, Collections.unmodifiableList(syncList), style);
                reply.u(typeface);
                return typeface.a;
            }
            P1.d_2 fetcher = new P1.d_2(key, context, request, style, 0);
            try {
                // Any other timeout waits that many milliseconds for the executor. A timeout is
                // rethrown as InterruptedException so it shares the interrupt handling below,
                // while a fetch error escapes wrapped in RuntimeException.
                Future future = P1.f_2.b.submit(fetcher);
                Object fetched;
                try {
                    fetched = future.get(timeout, TimeUnit.MILLISECONDS);
                } catch (ExecutionException e2) {
                    throw new RuntimeException(e2);
                } catch (InterruptedException e3) {
                    throw e3;
                } catch (TimeoutException e4) {
                    throw new InterruptedException("timeout");
                }
                P1.e_2 typeface2 = (P1.e_2) fetched;
                reply.u(typeface2);
                return typeface2.a;
            } catch (InterruptedException e5) {
                // On interrupt or timeout, the callback receives code -3 through reply's executor
                // and the caller gets null.
                A3.p_2 failure = new A3.p_2(-3, 1, (y5_2) reply.N);
                ((P1.i) reply.O).execute(failure);
                return null;
            }
        }
        String key2 = P1.f_2.a(style, fonts);
        Typeface cachedFont2 = (Typeface) P1.f_2.a.a(key2);
        if (cachedFont2 != null) {
            callbackExecutor.execute(new D.h_2(callback, 13, cachedFont2));
            return cachedFont2;
        }
        I.f_2 resultWrapper = new I.f_2(1, reply);
        // This is guarded by P1.f_2.c. If a queue already exists for key2, a fetch is under way
        // and this reply simply joins it.
        synchronized (P1.f_2.c) {
            S.I_2 pendingReplies = P1.f_2.d;
            ArrayList queue = (ArrayList) pendingReplies.get(key2);
            if (queue != null) {
                queue.add(resultWrapper);
                return null;
            }
            ArrayList queue2 = new ArrayList<>();
            queue2.add(resultWrapper);
            pendingReplies.put(key2, queue2);
        }
        P1.d_2 fetcher2 = new P1.d_2(key2, context, fonts, style, 1);
        ThreadPoolExecutor executor = P1.f_2.b;
        I.f_2 reply3 = new I.f_2(2, key2);
        // Results are posted to the current thread's looper, or to the main looper when this
        // thread has none.
        Handler currentHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        P1.j_2 fetchTask = new P1.j_2();
        fetchTask.N = fetcher2;
        fetchTask.O = reply3;
        fetchTask.P = currentHandler;
        executor.execute(fetchTask);
        // Past the cache check, the asynchronous path returns null and the Typeface arrives only
        // through the callback.
        return null;
    }
}
