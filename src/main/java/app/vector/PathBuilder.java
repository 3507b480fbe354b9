/*
 * Records path commands by forwarding each readable method to its inherited counterpart. The nodes
 * are collected in call order in nodes, the kind of list that addPath takes. Call order is drawing
 * order, so close() belongs after the last segment of a subpath.
 */
package app.vector;

import java.util.List;

/** Library alias: androidx.compose.ui.graphics.vector.PathBuilder under its real member names (see T0.g_2). */
public final class PathBuilder extends T0.g_2 {
    /**
     * nodes refers to the inherited list itself, not a copy, so it keeps growing with every later
     * call.
     */
    public final List nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void close() {
        f();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        i(x);
    }

    public void horizontalLineToRelative(float dx) {
        j(dx);
    }

    public void lineTo(float x, float y) {
        k(x, y);
    }

    /**
     * Methods ending in Relative take offsets from the current point. For example, after moveTo(2,
     * 2), lineToRelative(3, 0) ends at (5, 2), the same point as lineTo(5, 2).
     */
    public void lineToRelative(float dx, float dy) {
        l(dx, dy);
    }

    public void moveTo(float x, float y) {
        m(x, y);
    }

    /**
     * The first control point of a reflective curve is the mirror of the previous curve's second
     * control point, so only the second control point and the end point are passed.
     */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        n(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        o(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        r(y);
    }

    public void verticalLineToRelative(float dy) {
        s(dy);
    }
}
