/*
 * Built once at class load from the library's LocalColorScheme, together with a mapping that turns
 * each scheme read into its alias through ColorScheme.of.
 */
package app.material;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Library alias: androidx.compose.material3.ColorSchemeKt's LocalColorScheme, local (read as
 * app.material.ColorScheme).
 */
public final class LocalColors2 {
    public static final app.choreographer.P0_2 local = r0.M3.local(ColorSchemeKt.getLocalColorScheme(),
            scheme -> ColorScheme.of((androidx.compose.material3.ColorScheme) scheme));

    private LocalColors2() {
    }
}
