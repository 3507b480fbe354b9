/*
 * Wraps a library MoveTo node, which starts a new subpath at the absolute point (x, y) without
 * drawing.
 */
package T0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Library alias: androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
public class o_2 extends k_2 {
    public o_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
