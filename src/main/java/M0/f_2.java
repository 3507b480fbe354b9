/*
 * Reads the width, height and minimum dimension from a Compose Size packed in a long. It calls
 * Size's static -impl getters through method handles that G0.Handles.function supplies once, when
 * the class loads. Failures from a call are passed through G0.Handles.rethrow.
 */
package M0;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.ui.geometry.Size (a packed long). b = height, c = minDimension, d = width. */
public final class f_2 {
    private static final MethodHandle HEIGHT = G0.Handles.function(Size.class, "getHeight-impl", float.class,
            long.class);
    private static final MethodHandle MIN_DIMENSION = G0.Handles.function(Size.class, "getMinDimension-impl",
            float.class, long.class);
    private static final MethodHandle WIDTH = G0.Handles.function(Size.class, "getWidth-impl", float.class,
            long.class);

    private f_2() {
    }

    public static float b(long size) {
        return get(HEIGHT, size);
    }

    public static float c(long size) {
        return get(MIN_DIMENSION, size);
    }

    public static float d(long size) {
        return get(WIDTH, size);
    }

    private static float get(MethodHandle getter, long size) {
        try {
            // invokeExact needs the call's types to match the handle exactly, so the float cast
            // and the long argument must agree with the handle's type.
            return (float) getter.invokeExact(size);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
