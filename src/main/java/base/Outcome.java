/*
 * errorOf returns the Throwable that n6.n_2.a gives for the result, unchanged.
 */
package base;

/** Library alias: kotlin.Result.exceptionOrNull under a readable name (n6.n_2.a). */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable errorOf(Object result) {
        return n6.n_2.a(result);
    }
}
