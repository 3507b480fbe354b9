/*
 * Wraps a library RelativeLineTo node, a line to the current point shifted by (dx, dy).
 */
package T0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo. */
public class v_2 extends k_2 {
    public v_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
