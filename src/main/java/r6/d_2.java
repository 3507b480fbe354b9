/*
 * Converts a kotlin continuation to the app's type, reusing r6.Continuation.Of when it has to
 * wrap.
 */
package r6;

/**
 * Library alias: kotlin.coroutines.Continuation under its shrunk name. of() wraps a real
 * continuation entering the app's code (r6.Continuation.Of), so that it can stand where this type
 * is declared.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        // Null and values already of this type come back unchanged; anything else gets a new
        // wrapper.
        return continuation == null || continuation instanceof d_2
                ? (d_2) continuation : new Continuation.Of(continuation);
    }
}
