/*
 * Wraps a vertical alignment so one object serves as the library type and as the app's alignment
 * interface.
 */
package G0;

import androidx.compose.ui.Alignment;

/** Library alias: androidx.compose.ui.Alignment.Vertical, holding the real one (and being one). */
public final class g_2 extends Wrapper implements Alignment.Vertical, app.sync.VerticalAlignment {
    public final Alignment.Vertical real;

    private g_2(Alignment.Vertical real) {
        this.real = real;
    }

    public static g_2 of(Alignment.Vertical real) {
        return real == null || real instanceof g_2 ? (g_2) real : new g_2(real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public int align(int size, int space) {
        // size and space pass through unchanged; the offset comes from the real alignment.
        return real.align(size, space);
    }
}
