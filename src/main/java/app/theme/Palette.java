package app.theme;

/**
 * Library alias: androidx.compose.material3.ColorScheme under the readable names the family cards
 * use (r0.S_2 with its shrunk fields): mutedText = onSurfaceVariant, primary = primary.
 */
public final class Palette extends r0.S_2 {
    private static final r0.M3.Last<Palette> LAST = new r0.M3.Last<>(
            real -> new Palette((androidx.compose.material3.ColorScheme) real));

    public final long mutedText;
    public final long primary;

    private Palette(androidx.compose.material3.ColorScheme real) {
        super(real);
        mutedText = s;
        primary = a;
    }

    /** The alias of a real scheme (the same one while the theme keeps its scheme). */
    public static Palette of(androidx.compose.material3.ColorScheme real) {
        return LAST.of(real);
    }
}
