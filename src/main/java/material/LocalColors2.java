/*
 * Publishes one composition-local key for the Material color scheme, with each value converted to
 * the app's ColorScheme alias by ColorScheme.of. Local, local and COMPOSITION_LOCAL hold that same
 * key object.
 */
package material;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Library alias: androidx.compose.material3.ColorSchemeKt's LocalColorScheme (read as
 * material.ColorScheme) under every field name the code uses.
 */
public final class LocalColors2 {
    public static final app.choreographer.P0_2 key = r0.M3.local(ColorSchemeKt.getLocalColorScheme(),
            scheme -> ColorScheme.of((androidx.compose.material3.ColorScheme) scheme));
    public static final app.choreographer.P0_2 Local = key;
    public static final app.choreographer.P0_2 local = key;
    public static final app.choreographer.P0_2 COMPOSITION_LOCAL = key;

    private LocalColors2() {
    }
}
