/*
 * A single static forwarder: the result object is passed through untouched and nothing is
 * returned.
 */
package app.lang;

/** Library alias: kotlin.ResultKt under a readable name; throwOnFailure is n6.a_2.e. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        n6.a_2.e(result);
    }
}
