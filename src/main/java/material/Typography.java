/*
 * Presents a Material typography as final TextStyle alias fields, all filled once in the private
 * constructor. New instances come only from of(), through the LAST factory, whose lambda is the
 * only caller of that constructor.
 */
package material;

/**
 * Library alias: androidx.compose.material3.Typography under readable names (r0.q2_2 with its
 * shrunk fields): bodyLarge, bodySmall, labelSmall as named; the names the decompiled code gave the
 * others stand for bodyStyle = bodyMedium, captionStyle = bodySmall, labelStyle = labelMedium,
 * headingStyle = titleMedium, displayStyle = displaySmall.
 */
public final class Typography extends r0.q2_2 {
    private static final r0.M3.Last<Typography> LAST = new r0.M3.Last<>(
            real -> new Typography((androidx.compose.material3.Typography) real));

    public final o1.H_2 bodyLarge;
    public final o1.H_2 bodySmall;
    public final o1.H_2 labelSmall;
    public final o1.H_2 bodyStyle;
    public final o1.H_2 captionStyle;
    public final o1.H_2 labelStyle;
    public final o1.H_2 headingStyle;
    public final o1.H_2 displayStyle;

    /**
     * captionStyle and bodySmall both read inherited l, so they always hold the same object.
     * displayStyle is the only field built here, by passing the library's displaySmall through the
     * inherited style().
     */
    private Typography(androidx.compose.material3.Typography real) {
        super(real);
        bodyLarge = j;
        bodySmall = l;
        labelSmall = o;
        bodyStyle = k;
        captionStyle = l;
        labelStyle = n;
        headingStyle = h;
        displayStyle = style(real.getDisplaySmall());
    }

    /** The alias of a real typography (the same one while the theme keeps its typography). */
    public static Typography of(androidx.compose.material3.Typography real) {
        return LAST.of(real);
    }
}
