/*
 * Wraps a library LineTo node, a straight line to the absolute point (x, y).
 */
package T0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Library alias: androidx.compose.ui.graphics.vector.PathNode.LineTo. */
public class n_2 extends k_2 {
    public n_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
