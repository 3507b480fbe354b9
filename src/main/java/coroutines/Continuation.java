/*
 * Lets any Kotlin continuation be used as this interface, and so as both of its parent types.
 */
package coroutines;

/**
 * Library alias: kotlin.coroutines.Continuation under a readable name (the same type as
 * r6.Continuation); of() wraps a real continuation.
 */
public interface Continuation extends app.continuation.Continuation, app.resume.ResumeHandle {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        // Null and values already of this type pass through without a new wrapper, so wrapping
        // happens at most once.
        return continuation == null || continuation instanceof Continuation
                ? (Continuation) continuation : new Of(continuation);
    }

    /**
     * Keeps the real continuation through r6.Continuation.Of and adds this interface on top.
     */
    final class Of extends r6.Continuation.Of implements Continuation {
        public Of(kotlin.coroutines.Continuation real) {
            super(real);
        }
    }
}
