/*
 * Builds a future from a callback: b creates a d_2, lets the resolver keep it and complete it
 * later, and returns it immediately.
 */
package D3;

/**
 * Library alias: androidx.concurrent.futures.CallbackToFutureAdapter, b = getFuture: the resolver
 * gets the future to complete (as the Completer); a resolver that throws fails it.
 */
public final class b_2 {
    private b_2() {
    }

    /** CallbackToFutureAdapter.Resolver: completes the future it is handed, returns a tag for it. */
    public interface Resolver {
        Object attachCompleter(D.d_2 completer) throws Exception;
    }

    public static G1.l_2 b(Resolver resolver) {
        D.d_2 future = new D.d_2();
        try {
            // The tag returned by the resolver is discarded. If attachCompleter throws, the future
            // fails with that exception; if the resolver had already completed the future,
            // setException has no effect.
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
