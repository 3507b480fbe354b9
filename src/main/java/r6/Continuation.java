/*
 * Lets a kotlin continuation stand where the app expects its own continuation type, wrapping it
 * only when needed.
 */
package r6;

import kotlin.coroutines.CoroutineContext;

/**
 * Library alias: kotlin.coroutines.Continuation under a readable name (the same type as d_2). of()
 * wraps a real continuation; Of hands getContext and resumeWith on to it.
 */
public interface Continuation extends d_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        // null comes back as null and an existing alias is returned as is, so wrappers never nest.
        return continuation == null || continuation instanceof Continuation
                ? (Continuation) continuation : new Of(continuation);
    }

    class Of implements Continuation {
        public final kotlin.coroutines.Continuation real;

        public Of(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        /** An alias failure (n6.m_2) goes on as a real kotlin Result.Failure. */
        @Override
        public void resumeWith(Object result) {
            // Any n6.m_2, including result.Failure, is turned into a kotlin failure value carrying
            // its exception. Every other result, including a real Result.Failure, reaches the
            // wrapped continuation unchanged.
            real.resumeWith(result instanceof n6.m_2
                    ? kotlin.ResultKt.createFailure(((n6.m_2) result).exception) : result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
