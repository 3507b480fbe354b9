/*
 * Wraps a two-dimensional alignment for the app's interface. It is not itself a library Alignment,
 * so library calls need its real field.
 */
package G0;

import androidx.compose.ui.Alignment;

/** Library alias: androidx.compose.ui.Alignment (two-dimensional, a BiasAlignment), holding the real one. */
public final class h_2 extends Wrapper implements app.sync.PositionAlignment {
    public final Alignment real;

    private h_2(Alignment real) {
        this.real = real;
    }

    public static h_2 of(Alignment real) {
        // Each non-null call makes a new wrapper. Two wrappers of the same alignment still compare
        // equal through Wrapper.
        return real == null ? null : new h_2(real);
    }

    @Override
    public Object real() {
        return real;
    }
}
