/*
 * A G_2 around a new PasswordVisualTransformation built with no arguments, so each s_2 owns its
 * own instance.
 */
package v1;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** Library alias: androidx.compose.ui.text.input.PasswordVisualTransformation (the default bullet mask). */
public final class s_2 extends G_2 {
    public s_2() {
        super(new PasswordVisualTransformation());
    }
}
