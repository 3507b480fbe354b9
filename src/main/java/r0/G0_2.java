/*
 * Forwards the app's icon call to the material3 Icon composable. It unwraps the image vector and
 * modifier and hands over the real composer, the tint and both masks unchanged.
 */
package r0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.material3.IconKt, a = Icon(ImageVector). */
public final class G0_2 {
    /**
     * Looked up once when the class loads. The JVM name has a '-' suffix, so it is reached by
     * handle. If the library has no such function, class initialisation fails with the
     * IllegalStateException from M3.find.
     */
    private static final MethodHandle ICON = M3.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private G0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint,
            runtime.SlotComposer composer, int changed, int defaults) {
        try {
            ICON.invoke((ImageVector) u0.d_2.unwrap(imageVector), contentDescription, M3.modifier(modifier), tint,
                    composer.real, changed, defaults);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }
}
