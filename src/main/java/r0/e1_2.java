/*
 * Builds the default outlined text field colours for an app colour scheme. It hands the scheme's
 * real ColorScheme to the library and wraps the result as i2, so its colours become readable
 * fields.
 */
package r0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;

/**
 * Library alias: androidx.compose.material3.OutlinedTextFieldDefaults: a = the object, c(scheme)
 * = the default outlined text field colours of a colour scheme.
 */
public final class e1_2 {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }

    public static i2 c(S_2 colorScheme, runtime.SlotComposer composer) {
        // The change mask is always 0, and every call builds a new i2, which reads all 43 colours.
        return new i2(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(
                (ColorScheme) colorScheme.real, composer.real, 0));
    }
}
