/*
 * Wraps one relative arc node for icon paths. Every argument goes straight to the library node,
 * and the last two are offsets from the current point rather than absolute coordinates.
 */
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (the code's name drops
 * "Relative"; its one use, Outlined.Report's dot, draws two half arcs of 2 and -2 after a relative
 * move, which only the relative arc gives).
 */
public final class ArcTo extends T0.k_2 {
    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf,
                isPositiveArc, arcStartDx, arcStartDy));
    }
}
