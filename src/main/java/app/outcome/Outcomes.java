/*
 * Wraps a Throwable in a new FailedOutcome and returns it typed as Object, so it can be returned
 * from a method typed Object.
 */
package app.outcome;

/** Library alias: kotlin.ResultKt under a readable name; failure = createFailure (a FailedOutcome). */
public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return new FailedOutcome(exception);
    }
}
