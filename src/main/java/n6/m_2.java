/*
 * Boxed failure that carries one exception. Equality is by that exception, using null-aware
 * areEqual, and it prints as Failure(exception).
 */
package n6;

/**
 * Library alias: kotlin.Result.Failure (final in Kotlin, so a class of its own): the boxed failure
 * that n6.a_2.b (createFailure) makes and that n6.a_2.e (throwOnFailure) and n6.n_2.a
 * (exceptionOrNull) recognise.
 */
public class m_2 implements java.io.Serializable {
    public final Throwable exception;

    public m_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2
                && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((m_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        // n_2.toString prints a held m_2 through this method, so a failure has the same text in
        // both places.
        return "Failure(" + exception + ")";
    }
}
