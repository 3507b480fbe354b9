/*
 * Creates the app's own failure result, result.Failure, not kotlin's.
 */
package result;

/** Library alias: kotlin.ResultKt.createFailure under a readable name. */
public final class Results {
    private Results() {
    }

    public static Failure failure(Throwable exception) {
        return new Failure(exception);
    }
}
