/*
 * Converts an M0.d_2 to an android.graphics.Rect by passing its wrapped Compose Rect to
 * toAndroidRect.
 */
package N0;

import androidx.compose.ui.graphics.RectHelper_androidKt;

/** Library alias: androidx.compose.ui.graphics.RectHelper_androidKt. v = toAndroidRect. */
public final class J_2 {
    private J_2() {
    }

    public static android.graphics.Rect v(M0.d_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real);
    }
}
