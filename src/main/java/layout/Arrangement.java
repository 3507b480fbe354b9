/*
 * start and center are read from b0.i once, when this class loads; spacedBy is inherited from
 * Spacing.
 */
package layout;

/** Library alias: androidx.compose.foundation.layout.Arrangement (readable twin of b0.i). */
public final class Arrangement extends Spacing {
    public static final b0.f_2 start = b0.i.a;
    public static final b0.f_2 center = b0.i.d;

    private Arrangement() {
    }
}
