/*
 * Exposes LocalColorScheme as an app local whose reads yield the S_2 alias of the current real
 * colour scheme. The alias is reused while the scheme stays the same object.
 */
package r0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Library alias: androidx.compose.material3.ColorSchemeKt, a = LocalColorScheme (read as r0.S_2). */
public final class U_2 {
    public static final app.choreographer.P0_2 a = M3.local(ColorSchemeKt.getLocalColorScheme(),
            scheme -> S_2.of((ColorScheme) scheme));

    private U_2() {
    }
}
