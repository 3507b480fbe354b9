/*
 * Reads fields of a packed Constraints long by calling the library's static -impl functions
 * through method handles, which are resolved once. The long is never boxed. Any Throwable from a
 * call is passed to G0.Handles.rethrow, and what that returns is thrown.
 */
package B1;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.ui.unit.Constraints (a packed long). e = hasBoundedWidth, i = maxWidth. */
public final class a_2 {
    private static final MethodHandle HAS_BOUNDED_WIDTH = G0.Handles.function(Constraints.class,
            "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MAX_WIDTH = G0.Handles.function(Constraints.class, "getMaxWidth-impl",
            int.class, long.class);

    private a_2() {
    }

    public static boolean e(long constraints) {
        try {
            // invokeExact requires the call's types to match the handle exactly, which is why the
            // boolean cast here and the int cast below must stay.
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public static int i(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
