/*
 * Wraps a Compose Painter so app code can hold it as its own type; real() returns the same Painter
 * object that was given to the constructor.
 */
package painter;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Library alias: androidx.compose.ui.graphics.painter.Painter, as the app's code holds one
 * (painterResource's result); handed back to the library unwrapped.
 */
public class ImagePainter implements u0.d_2.Wrapped {
    public final Painter real;

    public ImagePainter(Painter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
