/*
 * Inherits n6.ResultKt's members and adds a factory that always returns a new Failure for the
 * given exception.
 */
package core;

/**
 * Library alias: kotlin.ResultKt under a readable name: createFailure (returns core.Failure),
 * throwOnFailure and e (from n6.ResultKt).
 */
public final class ResultKt extends n6.ResultKt {
    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
