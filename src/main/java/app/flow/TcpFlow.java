/*
 * accept ignores both the result it receives and kind. It releases the surface first and then its
 * texture, so every result, success or failure, frees both.
 */
package app.flow;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Shrinker's merged result listener (kind 0, the camera preview's): once the camera is done with
 * the surface it was given, the surface and its texture are released.
 */
public final class TcpFlow implements androidx.core.util.Consumer {
    public final Surface surface;
    public final int kind;
    public final SurfaceTexture surfaceTexture;

    public TcpFlow(Surface surface, int kind, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.kind = kind;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        surfaceTexture.release();
    }
}
