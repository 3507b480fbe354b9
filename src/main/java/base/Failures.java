/*
 * of returns whatever n6.a_2.b makes of the exception, typed as n6.m_2.
 */
package base;

/** Library alias: kotlin.ResultKt.createFailure under a readable name (n6.a_2.b). */
public final class Failures {
    private Failures() {
    }

    public static n6.m_2 of(Throwable exception) {
        return n6.a_2.b(exception);
    }
}
