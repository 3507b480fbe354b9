/*
 * Static facade over Kotlin's result, exception and lazy helpers. b creates the alias failure that
 * e and n_2.a later recognise, and d returns its Lazy as the p_2 alias.
 */
package n6;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Library alias: kotlin.ResultKt / ExceptionsKt / LazyKt facade under its shrunk name. b =
 * createFailure (returns the failure alias m_2), e = throwOnFailure (for the alias failure and a
 * real kotlin Result.Failure alike), a = addSuppressed, d = lazy.
 */
public class a_2 {
    public static m_2 b(Throwable exception) {
        return new m_2(exception);
    }

    /**
     * An alias failure is first rebuilt as a real Kotlin failure from the same exception so that
     * the library call throws it. Any other value, whether a success or a real failure, goes
     * straight to the library call, which returns normally for a success.
     */
    public static void e(Object result) {
        if (result instanceof m_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((m_2) result).exception));
        }
        ResultKt.throwOnFailure(result);
    }

    public static void a(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /**
     * p_2.of wraps the library Lazy, so the caller always receives the alias type.
     */
    public static p_2 d(Function0 initializer) {
        return p_2.of(LazyKt.lazy(initializer));
    }
}
