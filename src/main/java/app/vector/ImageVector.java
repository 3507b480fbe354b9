/*
 * Wraps a library image vector so the app's icon types can hold it; only the of factory creates
 * instances.
 */
package app.vector;

/** Library alias: androidx.compose.ui.graphics.vector.ImageVector under a readable name (see T0.f_2). */
public final class ImageVector extends T0.f_2 {
    private ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }

    /** A real image vector seen through the app's icon types. */
    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector real) {
        // A null vector yields null rather than a wrapper, so callers must check the result.
        return real == null ? null : new ImageVector(real);
    }
}
