/*
 * failure returns whatever the inherited static b gives for the exception; it only renames that
 * call.
 */
package app.result;

/**
 * Library alias: kotlin.ResultKt under a readable name: failure = createFailure (an n6.m_2),
 * throwOnFailure (from n6.ResultKt).
 */
public final class ResultKt extends n6.ResultKt {
    public static n6.m_2 failure(Throwable exception) {
        return b(exception);
    }
}
