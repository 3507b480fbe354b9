/*
 * Tears down once the surface request delivers its result: clears the request's m and n under its
 * lock, detaches the frame listener, releases the texture and the surface, then lowers the
 * camera's i_2 count and calls d().
 */
package app.camera;

import I.e_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import y.g0_2;

// Releases the surface texture and surface once the surface request delivers its result.
public final class SurfaceTextureReleaser implements R1.a_2 {

    public final e_2 camera;
    public final g0_2 surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(e_2 camera, g0_2 surfaceRequest,
                                  SurfaceTexture surfaceTexture, Surface surface) {
        this.camera = camera;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void a(final Object o) {
        final e_2 camera = this.camera;
        final g0_2 surfaceRequest = this.surfaceRequest;
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        final Surface surface = this.surface;
        final y.i result = (y.i)o;
        camera.getClass();
        synchronized (surfaceRequest.a) {
            surfaceRequest.m = null;
            surfaceRequest.n = null;
        }
        // The listener is removed before release so no frame callback targets a released texture.
        surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener)null);
        surfaceTexture.release();
        surface.release();
        // The count drops only after both releases, so d() runs with the surfaces already freed.
        camera.i_2--;
        camera.d();
    }
}
