/*
 * Wraps a material3 Typography and exposes ten named final style fields, several of which share
 * one style. Instances are created only by of, which goes through the shared LAST holder.
 */
package app.material;

/**
 * Library alias: androidx.compose.material3.Typography under app.material's readable names
 * (r0.q2_2 with its shrunk fields): titleStyle, cardTitle and statusText = titleMedium; bodyStyle,
 * body and cardBody = bodyMedium; noticeText and cellText = bodySmall; headerText = titleSmall;
 * labelText = labelMedium.
 */
public final class Typography extends r0.q2_2 {
    private static final r0.M3.Last<Typography> LAST = new r0.M3.Last<>(
            real -> new Typography((androidx.compose.material3.Typography) real));

    public final o1.H_2 titleStyle;
    public final o1.H_2 cardTitle;
    public final o1.H_2 statusText;
    public final o1.H_2 bodyStyle;
    public final o1.H_2 body;
    public final o1.H_2 cardBody;
    public final o1.H_2 noticeText;
    public final o1.H_2 cellText;
    public final o1.H_2 headerText;
    public final o1.H_2 labelText;

    /**
     * The fields are filled after super(real) from the inherited h, k, l, i and n. So titleStyle,
     * cardTitle and statusText are always one object, as are bodyStyle, body and cardBody, and
     * noticeText and cellText.
     */
    private Typography(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = h;
        cardTitle = h;
        statusText = h;
        bodyStyle = k;
        body = k;
        cardBody = k;
        noticeText = l;
        cellText = l;
        headerText = i;
        labelText = n;
    }

    /** The alias of a real typography (the same one while the theme keeps its typography). */
    public static Typography of(androidx.compose.material3.Typography real) {
        return LAST.of(real);
    }
}
