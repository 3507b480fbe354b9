/*
 * Move node given as an offset from the current point; it starts a new subpath there without
 * drawing.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo. */
public final class RelativeMoveTo extends T0.k_2 {
    public RelativeMoveTo(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
