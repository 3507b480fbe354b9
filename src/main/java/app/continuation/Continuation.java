package app.continuation;

/**
 * Library alias: kotlin.coroutines.Continuation under a readable name (the same type as
 * r6.Continuation). coroutines.Continuation extends it, so coroutines.Continuation.of wraps a real
 * continuation for this name as well.
 */
public interface Continuation extends r6.Continuation {
}
