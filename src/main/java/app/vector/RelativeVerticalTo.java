/*
 * Vertical line node measured from the current point: dy -2 from y 5 ends at y 3, with x
 * unchanged.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
public final class RelativeVerticalTo extends T0.k_2 {
    public RelativeVerticalTo(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
