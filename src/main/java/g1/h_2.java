/*
 * Wraps a ClipboardManager and carries clipboard text in and out as the app's o1.f_2.
 */
package g1;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** Library alias: androidx.compose.ui.platform.AndroidClipboardManager, holding the real one. a = getText, b = setText. */
public final class h_2 implements h0_2, u0.d_2.Wrapped {
    public final ClipboardManager real;

    private h_2(ClipboardManager real) {
        this.real = real;
    }

    public static h_2 of(Object real) {
        // Null and an existing h_2 come back unchanged, so wrapping never nests.
        return real == null || real instanceof h_2 ? (h_2) real : new h_2((ClipboardManager) real);
    }

    @Override
    public Object real() {
        return real;
    }

    public o1.f_2 a() {
        return o1.f_2.of(real.getText());
    }

    public void b(o1.f_2 text) {
        // The text's real() result is cast to AnnotatedString, so text holding anything else fails
        // here.
        real.setText((AnnotatedString) text.real());
    }
}
