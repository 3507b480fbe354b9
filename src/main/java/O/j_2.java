/*
 * A FrameLayout used as the camera preview view. It keeps the mode given to setImplementationMode,
 * which is PERFORMANCE until one is set.
 */
package O;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Library alias: androidx.camera.view.PreviewView. The preview is the device's surface; here it is a
 * plain view (the camera binding, J.f_2, reads the device camera itself).
 */
public final class j_2 extends FrameLayout {
    private g_2 implementationMode = g_2.PERFORMANCE;

    public j_2(Context context) {
        super(context);
    }

    public void setImplementationMode(g_2 mode) {
        implementationMode = mode;
    }
}
