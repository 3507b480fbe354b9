/*
 * Holds M, a single shared G_2 around the library's no-op VisualTransformation, built once when
 * the class loads.
 */
package v1;

import androidx.compose.ui.text.input.VisualTransformation;

/** Library alias: androidx.compose.ui.text.input.VisualTransformation.Companion; M = None. */
public final class F_2 {
    public static final G_2 M = new G_2(VisualTransformation.Companion.getNone());

    private F_2() {
    }
}
