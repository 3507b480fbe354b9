/*
 * Keeps a Context and, after open, whatever image.CameraFrames.Companion.open returned; open
 * reports whether that result was non-null. Each call to open replaces the camera field, even with
 * null.
 */
package y;

import android.content.Context;

/**
 * Library alias: androidx.camera.core.CameraX. The camera is a device: open() takes the one the
 * device offers (image.CameraFrames, the same camera the QR scan reads), false without one.
 */
public final class r_2 {
    public final Context context;
    public image.CameraFrames camera;

    public r_2(Context context) {
        this.context = context;
    }

    public boolean open() {
        camera = image.CameraFrames.Companion.open();
        return camera != null;
    }
}
