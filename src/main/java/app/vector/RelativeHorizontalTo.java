/*
 * Horizontal line node measured from the current point: dx 3 from x 2 ends at x 5, with y
 * unchanged.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo. */
public final class RelativeHorizontalTo extends T0.k_2 {
    public RelativeHorizontalTo(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
