/*
 * Presents a Material color scheme as plain long colour fields, all filled once in the private
 * constructor from the inherited scheme. New instances come only from of(), through the LAST
 * factory, so no other code can build one around an arbitrary scheme.
 */
package material;

/**
 * Library alias: androidx.compose.material3.ColorScheme under readable names (r0.S_2 with its
 * shrunk fields): onSurface, primary, error, secondary, onSurfaceVariant as named; labelColor =
 * onSurface and textColor = onSurfaceVariant (the names the decompiled code gave them).
 */
public final class ColorScheme extends r0.S_2 {
    /**
     * The factory lambda here is the only caller of the private constructor.
     */
    private static final r0.M3.Last<ColorScheme> LAST = new r0.M3.Last<>(
            real -> new ColorScheme((androidx.compose.material3.ColorScheme) real));

    public final long onSurface;
    public final long primary;
    public final long error;
    public final long secondary;
    public final long onSurfaceVariant;
    public final long labelColor;
    public final long textColor;

    /**
     * labelColor repeats onSurface and textColor repeats onSurfaceVariant because each pair reads
     * the same inherited field, so the two values in a pair are always equal. secondary is the
     * only colour fetched by name through color().
     */
    private ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        onSurface = q;
        primary = a;
        error = w;
        secondary = color("secondary");
        onSurfaceVariant = s;
        labelColor = q;
        textColor = s;
    }

    /** The alias of a real scheme (the same one while the theme keeps its scheme). */
    public static ColorScheme of(androidx.compose.material3.ColorScheme real) {
        return LAST.of(real);
    }
}
