/*
 * LocalColorScheme is the very object held in LocalColors2.local, so either name reads the same
 * composition local.
 */
package app.material;

/** Library alias: androidx.compose.material3.ColorSchemeKt, LocalColorScheme (read as app.material.ColorScheme). */
public final class ColorsKt {
    public static final app.choreographer.P0_2 LocalColorScheme = LocalColors2.local;

    private ColorsKt() {
    }
}
