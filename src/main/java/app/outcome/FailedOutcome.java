/*
 * Holds the Throwable of a failed outcome; Outcomes.failure is the shown place that creates one.
 */
package app.outcome;

/** Library alias: kotlin.Result.Failure (what Outcomes.failure makes): the failure's exception. */
public final class FailedOutcome {
    public final Throwable exception;

    public FailedOutcome(Throwable exception) {
        this.exception = exception;
    }
}
