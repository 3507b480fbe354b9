/*
 * Wraps a Compose FocusRequester so it can be passed as a u0.d_2.Wrapped value, and real() hands
 * back the same library object.
 */
package L0;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Library alias: androidx.compose.ui.focus.FocusRequester, holding the real one. b = requestFocus;
 * the static fields b and c are FocusRequester.Default and Cancel.
 */
public final class o_2 implements u0.d_2.Wrapped {
    public static final o_2 b = of(FocusRequester.Companion.getDefault());
    public static final o_2 c = of(FocusRequester.Companion.getCancel());

    public final FocusRequester real;

    private o_2(FocusRequester real) {
        this.real = real;
    }

    public static o_2 of(Object real) {
        // Null stays null and an existing o_2 is returned as itself, so wrapping never nests; any
        // other argument must be a FocusRequester or the cast throws ClassCastException.
        return real == null || real instanceof o_2 ? (o_2) real : new o_2((FocusRequester) real);
    }

    @Override
    public Object real() {
        return real;
    }

    public void b() {
        real.requestFocus();
    }
}
