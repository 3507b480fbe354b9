package app.display;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Read-only view of a display's size, bounds, corner points and label.
 */
public interface DisplayInfo {

    int getWidth();

    int getHeight();

    Rect getBounds();

    Point[] getCorners();

    String getLabel();

    /** The code's value as the app reads it: the label. */
    default String getToken() {
        return getLabel();
    }
}
