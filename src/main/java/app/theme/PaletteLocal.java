package app.theme;

/** Library alias: material3's LocalColorScheme, key (read as app.theme.Palette). */
public final class PaletteLocal {
    public static final app.choreographer.P0_2 key = r0.M3.local(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> Palette.of((androidx.compose.material3.ColorScheme) scheme));

    private PaletteLocal() {
    }
}
