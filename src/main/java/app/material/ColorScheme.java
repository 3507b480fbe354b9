/*
 * Wraps a material3 ColorScheme and copies five inherited colour fields into named final fields.
 * Instances come only from of, which goes through the shared LAST holder, so callers never
 * construct one directly.
 */
package app.material;

/**
 * Library alias: androidx.compose.material3.ColorScheme under app.material's readable names
 * (r0.S_2 with its shrunk fields): mutedText and mutedContent = onSurfaceVariant, warningColor =
 * errorContainer, noticeColor = tertiaryContainer, successColor = primaryContainer.
 */
public final class ColorScheme extends r0.S_2 {
    private static final r0.M3.Last<ColorScheme> LAST = new r0.M3.Last<>(
            real -> new ColorScheme((androidx.compose.material3.ColorScheme) real));

    public final long mutedText;
    public final long mutedContent;
    public final long warningColor;
    public final long noticeColor;
    public final long successColor;

    /**
     * The named fields are read after super(real), so they take whatever the superclass holds at
     * that point. mutedText and mutedContent always hold equal values.
     */
    private ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        mutedText = s;
        mutedContent = s;
        warningColor = y;
        noticeColor = l;
        successColor = c;
    }

    /** The alias of a real scheme (the same one while the theme keeps its scheme). */
    public static ColorScheme of(androidx.compose.material3.ColorScheme real) {
        return LAST.of(real);
    }
}
