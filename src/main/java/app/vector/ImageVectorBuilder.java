/*
 * Builds an icon by handing paths to the library builder, then wrapping the finished vector in the
 * app's ImageVector.
 */
package app.vector;

import java.util.List;

/**
 * Library alias: androidx.compose.ui.graphics.vector.ImageVector.Builder under readable names (see
 * T0.e_2): addPath = a, build = b.
 */
public final class ImageVectorBuilder extends T0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /**
     * Static and typed on any T0.e_2, so paths can be added to a builder that is not an
     * ImageVectorBuilder. nodes and fill pass through unchanged.
     */
    public static void addPath(T0.e_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        // Finishes the library builder and wraps its vector, so every addPath call must come
        // first.
        return ImageVector.of(real.build());
    }
}
