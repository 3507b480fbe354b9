/*
 * Calls two library color functions through method handles found once by G0.Handles.function, each
 * given its full return and parameter types.
 */
package graphics;

import android.graphics.PorterDuff;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.ui.graphics ColorKt.toArgb and AndroidBlendMode_androidKt.toPorterDuffMode. */
public final class ColorConversions {
    private static final MethodHandle TO_ARGB = G0.Handles.function(ColorKt.class, "toArgb-8_81llA", int.class,
            long.class);
    private static final MethodHandle TO_PORTER_DUFF = G0.Handles.function(AndroidBlendMode_androidKt.class,
            "toPorterDuffMode-s9anfk8", PorterDuff.Mode.class, int.class);

    private ColorConversions() {
    }

    public static int toArgb(long color) {
        try {
            // invokeExact needs the call's types to match the handle exactly, so the int cast and
            // the long argument must stay as written, or the call fails at run time.
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        try {
            return (PorterDuff.Mode) TO_PORTER_DUFF.invokeExact(blendMode);
        } catch (Throwable thrown) {
            // Every throwable, including a type mismatch, leaves through G0.Handles.rethrow.
            throw G0.Handles.rethrow(thrown);
        }
    }
}
