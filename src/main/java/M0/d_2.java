/*
 * Wraps a Compose Rect as a G0.Wrapper, and real() hands back that same Rect.
 */
package M0;

import androidx.compose.ui.geometry.Rect;

/** Library alias: androidx.compose.ui.geometry.Rect, holding the real one. */
public final class d_2 extends G0.Wrapper {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
