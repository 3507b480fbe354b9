/*
 * Boxed result holder. M keeps either a success value or a failure, a extracts the exception from
 * either failure form, and of converts a real boxed kotlin.Result into this type by unboxing it
 * through reflection.
 */
package n6;

import java.lang.reflect.InvocationTargetException;

/**
 * Library alias: kotlin.Result (the boxed form) under its shrunk name. M = the held value (a
 * success value or a failure); a = exceptionOrNull, for the alias failure m_2 and a real kotlin
 * Result.Failure alike; of() sees a real boxed kotlin.Result (as Kotlin code hands one to a Java
 * callback) as this type.
 */
public class n_2 implements java.io.Serializable {
    public final Object M;

    public n_2(Object value) {
        this.M = value;
    }

    /**
     * The alias failure is checked first, then the real kotlin Result.Failure. Any other value,
     * including null, counts as success and yields null.
     */
    public static Throwable a(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /**
     * A real boxed kotlin.Result is unwrapped into a new n_2. Anything else is cast, so null
     * passes through as null and any other foreign type throws ClassCastException.
     */
    public static n_2 of(Object box) {
        if (box instanceof kotlin.Result) {
            // unbox-impl is the boxed Result's own accessor; Java source can't name it.
            try {
                return new n_2(kotlin.Result.class.getMethod("unbox-impl").invoke(box));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
        return (n_2) box;
    }

    @Override
    public String toString() {
        // Only the alias failure m_2 prints as Failure(...). Every other held value, including
        // null, prints as Success(value).
        return M instanceof m_2 ? M.toString() : "Success(" + M + ")";
    }
}
