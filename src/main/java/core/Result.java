/*
 * Static only; exceptionOrNull passes the result object on to n6.n_2.a.
 */
package core;

/** Library alias: kotlin.Result under a readable name: exceptionOrNull (n6.n_2.a). */
public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return n6.n_2.a(result);
    }
}
