/*
 * A failure result holding one exception; r6.Continuation.Of converts it before resuming a kotlin
 * continuation.
 */
package result;

/** Library alias: kotlin.Result.Failure under a readable name (a kind of n6.m_2), made by Results.failure. */
public final class Failure extends n6.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
