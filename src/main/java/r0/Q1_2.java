/*
 * Forwards the app's Surface call to material3 Surface by method handle. Modifier, shape, border
 * and the content lambda are converted to library types, and the colours, elevations and masks
 * pass through unchanged.
 */
package r0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

/** Library alias: androidx.compose.material3.SurfaceKt, a = Surface. */
public final class Q1_2 {
    private static final MethodHandle SURFACE = M3.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);

    private Q1_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.SlotComposer composer, int changed,
            int defaults) {
        try {
            // The casts after unwrap sit inside the try, so a value that is not the library type
            // fails with ClassCastException, which rethrow passes on. The content becomes the
            // Function2 that Surface takes.
            SURFACE.invoke(M3.modifier(modifier), (Shape) u0.d_2.unwrap(shape), color, contentColor, tonalElevation,
                    shadowElevation, (BorderStroke) u0.d_2.unwrap(border), (Function2) M3.content(content),
                    composer.real, changed, defaults);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }
}
