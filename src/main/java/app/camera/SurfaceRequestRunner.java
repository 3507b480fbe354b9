/*
 * Runnable that acts on a surface request by kind: kind 0 calls the request's c(), and any other
 * kind calls cancel(true) on the request's f.
 */
package app.camera;

import y.g0_2;

// Runs one of two actions on a surface request, selected by kind.
public final class SurfaceRequestRunner implements Runnable {

    public final int kind;
    public final g0_2 surfaceRequest;

    public SurfaceRequestRunner(final g0_2 surfaceRequest, int kind) {
        this.kind = kind;
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.surfaceRequest.c();
                break;
            }
            default: {
                this.surfaceRequest.f.cancel(true);
                break;
            }
        }
    }
}
