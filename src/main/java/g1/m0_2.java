/*
 * Wraps a software keyboard controller so the app can show the keyboard through b.
 */
package g1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Library alias: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController, holding the real one. b = show. */
public final class m0_2 implements P0_2, u0.d_2.Wrapped {
    public final SoftwareKeyboardController real;

    private m0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public static m0_2 of(Object real) {
        // Null and an existing m0_2 come back unchanged, so the controller is wrapped at most
        // once. Any other type fails the cast.
        return real == null || real instanceof m0_2 ? (m0_2) real : new m0_2((SoftwareKeyboardController) real);
    }

    @Override
    public Object real() {
        return real;
    }

    public void b() {
        real.show();
    }
}
