/*
 * Draws a material3 floating action button by calling the library function through a method handle
 * that is found once, when the class loads. The app's loosely typed arguments are unwrapped and
 * cast to the library types, and interactionSource is passed as null. Any throwable from the call
 * is passed through M3.rethrow.
 */
package r0;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: androidx.compose.material3.FloatingActionButtonKt, a = FloatingActionButton. The
 * shrunk function lost interactionSource and its default mask: every call leaves shape, colours
 * and elevation at their defaults.
 */
public final class C0_2 {
    private static final MethodHandle FAB = M3.find(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA",
            Function0.class, Modifier.class, Shape.class, long.class, long.class, FloatingActionButtonElevation.class,
            androidx.compose.foundation.interaction.MutableInteractionSource.class, Function2.class, Composer.class,
            int.class, int.class);

    private C0_2() {
    }

    public static void a(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, runtime.SlotComposer composer, int changed) {
        try {
            // Mask 124 sets bits 2 to 6, so the library uses its defaults for shape, both colors,
            // elevation and interactionSource; only onClick, modifier and content take effect.
            FAB.invoke(onClick, M3.modifier(modifier), (Shape) u0.d_2.unwrap(shape), containerColor, contentColor,
                    (FloatingActionButtonElevation) u0.d_2.unwrap(elevation),
                    (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                    (Function2) M3.content(content), composer.real, changed, 124);
        } catch (Throwable thrown) {
            // MethodHandle.invoke declares Throwable, so this catch is required, and M3.rethrow
            // supplies what is thrown.
            throw M3.rethrow(thrown);
        }
    }
}
