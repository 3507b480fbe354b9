/*
 * Applies the app theme: Surface wraps the content in MaterialTheme. For a dark theme it passes a
 * scheme built through a method handle; for a light theme it leaves the scheme to MaterialTheme's
 * default. The handle is looked up once when the class loads, and if the lookup fails, class
 * initialization fails.
 */
package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme (AppTheme) under the name the focus screen calls, Surface(darkTheme, content):
 * material3's MaterialTheme around the content, with its default light colour scheme or, dark,
 * its default dark one.
 */
public final class SurfaceKt {
    private static final MethodHandle DARK_SCHEME;

    static {
        // darkColorScheme's default-argument form takes 36 long colour values, then two int masks
        // (36 parameters need more bits than one int has), then a trailing marker: 39 parameters
        // in all.
        Class<?>[] params = new Class<?>[39];
        java.util.Arrays.fill(params, 0, 36, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        try {
            DARK_SCHEME = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default",
                    MethodType.methodType(ColorScheme.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private SurfaceKt() {
    }

    public static void Surface(boolean darkTheme, Object content, runtime.SlotComposer composer, int changed) {
        Object[] args = new Object[39];
        // Every long is 0 and both masks are -1, with all bits set, so each of the 36 parameters
        // takes darkColorScheme's default and the zeros only fill the slots.
        java.util.Arrays.fill(args, 0, 36, 0L);
        args[36] = -1;
        args[37] = -1;
        ColorScheme scheme;
        try {
            // For a light theme nothing is invoked, and null fills the scheme slot for
            // MaterialTheme to replace.
            scheme = darkTheme ? (ColorScheme) DARK_SCHEME.invokeWithArguments(args) : null;
        } catch (Throwable thrown) {
            throw r0.M3.rethrow(thrown);
        }
        // Default-mask bits: shapes and typography always, the colour scheme when light.
        MaterialThemeKt.MaterialTheme(scheme, null, null, (Function2) r0.M3.content(content), composer.real, 0,
                darkTheme ? 6 : 7);
    }
}
