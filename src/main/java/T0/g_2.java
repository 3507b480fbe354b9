/*
 * Builds a vector path by handing each drawing command to a library PathBuilder, which adds one
 * node per call. a exposes the nodes built so far, ready for T0.e_2.a.
 */
package T0;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Library alias: androidx.compose.ui.graphics.vector.PathBuilder (a = its live node list). f =
 * close, g/h = curveTo/Relative, i/j = horizontalLineTo/Relative, k/l = lineTo/Relative, m =
 * moveTo, n/o = reflectiveCurveTo/Relative, r/s = verticalLineTo/Relative.
 */
public class g_2 {
    public final PathBuilder real = new PathBuilder();
    /**
     * Read once, at construction. Because it is the builder's own list, nodes added by later calls
     * appear in it without reading it again.
     */
    public final List a = real.getNodes();

    /** The int is the shrunk constructor's unused marker argument. */
    public g_2(int unused) {
    }

    public final void f() {
        real.close();
    }

    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void i(float x) {
        real.horizontalLineTo(x);
    }

    public final void j(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void k(float x, float y) {
        real.lineTo(x, y);
    }

    /**
     * Relative forms measure from the current point, which is where the previous command ended.
     * After m(2, 2), l(3, 0) ends at (5, 2).
     */
    public final void l(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void m(float x, float y) {
        real.moveTo(x, y);
    }

    /**
     * The first control point is the previous curve's second control point reflected about the
     * current point, so only the second control point and the end point are given.
     */
    public final void n(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void o(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void r(float y) {
        real.verticalLineTo(y);
    }

    public final void s(float dy) {
        real.verticalLineToRelative(dy);
    }
}
