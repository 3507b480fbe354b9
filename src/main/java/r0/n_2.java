/*
 * Exposes the library's button content padding, wrapped once when the class loads, and the default
 * button colours of a given colour scheme.
 */
package r0;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

/**
 * Library alias: androidx.compose.material3.ButtonDefaults: field a = ContentPadding, a(scheme) =
 * the default button colours of a colour scheme.
 */
public final class n_2 {
    public static final b0.Y_2 a = new b0.Y_2(ButtonDefaults.INSTANCE.getContentPadding());

    private n_2() {
    }

    public static m_2 a(S_2 colorScheme) {
        // colorScheme.real must be a ColorScheme, or this cast throws.
        return new m_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(
                (ColorScheme) colorScheme.real));
    }
}
