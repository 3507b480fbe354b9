/*
 * Adapts any Kotlin continuation to this interface and wraps only when it has to.
 */
package continuation;

/**
 * Library alias: kotlin.coroutines.Continuation under another readable name (the same type as
 * coroutines.Continuation); of() wraps a real continuation.
 */
public interface Continuation extends coroutines.Continuation {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        // Null and values already of this type come back as they are, so repeated calls never
        // stack wrappers.
        return continuation == null || continuation instanceof Continuation
                ? (Continuation) continuation : new Of(continuation);
    }

    /**
     * Keeps the real continuation through its r6.Continuation.Of superclass.
     */
    final class Of extends r6.Continuation.Of implements Continuation {
        public Of(kotlin.coroutines.Continuation real) {
            super(real);
        }
    }
}
