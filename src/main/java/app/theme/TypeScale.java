package app.theme;

/**
 * Library alias: androidx.compose.material3.Typography under the readable names the family cards
 * use (r0.q2_2 with its shrunk fields): headline = titleMedium, title = titleSmall, body =
 * bodyMedium, caption = bodySmall.
 */
public final class TypeScale extends r0.q2_2 {
    private static final r0.M3.Last<TypeScale> LAST = new r0.M3.Last<>(
            real -> new TypeScale((androidx.compose.material3.Typography) real));

    public final o1.H_2 headline;
    public final o1.H_2 title;
    public final o1.H_2 body;
    public final o1.H_2 caption;

    private TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        headline = h;
        title = i;
        body = k;
        caption = l;
    }

    /** The alias of a real typography (the same one while the theme keeps its typography). */
    public static TypeScale of(androidx.compose.material3.Typography real) {
        return LAST.of(real);
    }
}
