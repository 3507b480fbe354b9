/*
 * Compares two packed TextRange values through a method handle to the library's equality function.
 * The handle is looked up once when the class loads.
 */
package o1;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.ui.text.TextRange (a packed long). a = equals. */
public final class G_2 {
    private static final MethodHandle EQUALS = G0.Handles.function(TextRange.class, "equals-impl0", boolean.class,
            long.class, long.class);

    private G_2() {
    }

    public static boolean a(long first, long second) {
        try {
            // invokeExact needs the call site to match the handle's (long, long) boolean type
            // exactly, which is why the result is cast to boolean.
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
