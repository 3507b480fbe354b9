/*
 * Exposes Compose's rectangle shape as the constant Rectangle, read once at class load; the class
 * has no instances.
 */
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Library alias: androidx.compose.ui.graphics.RectangleShapeKt; Rectangle = RectangleShape. */
public final class Shapes {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
