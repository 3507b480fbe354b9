/*
 * Wraps a DialogProperties so app code passes one alias type. of returns null and existing aliases
 * unchanged, so an alias is never wrapped twice.
 */
package F1;

import androidx.compose.ui.window.DialogProperties;

/** Library alias: androidx.compose.ui.window.DialogProperties, holding the real one. */
public final class w extends G0.Wrapper {
    public final DialogProperties real;

    private w(DialogProperties real) {
        this.real = real;
    }

    public static w of(Object real) {
        return real == null || real instanceof w ? (w) real : new w((DialogProperties) real);
    }

    @Override
    public Object real() {
        return real;
    }
}
