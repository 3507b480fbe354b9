/*
 * Exposes LocalShapes as an app local, and each read yields the K1_2 alias of the current real
 * shapes.
 */
package r0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/** Library alias: androidx.compose.material3.ShapesKt, a = LocalShapes (read as r0.K1_2). */
public final class L1_2 {
    public static final app.choreographer.P0_2 a = M3.local(ShapesKt.getLocalShapes(),
            shapes -> K1_2.of((Shapes) shapes));

    private L1_2() {
    }
}
