/*
 * Adds throwOnFailure as a readable name for the inherited e, which throws when the result holds a
 * failure and returns normally otherwise.
 */
package n6;

/** Library alias: kotlin.ResultKt under a readable name: throwOnFailure (also e, from a_2). */
public class ResultKt extends a_2 {
    public static void throwOnFailure(Object result) {
        e(result);
    }
}
