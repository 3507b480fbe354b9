/*
 * Absolute move node: x and y are viewport coordinates, not offsets from the current point.
 */
package app.vector;

/** Library alias: androidx.compose.ui.graphics.vector.PathNode.MoveTo under a readable name (see T0.o_2). */
public final class MoveTo extends T0.o_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
