/*
 * Resolves a future with the camera instance when it opens, or fails the future with an exception.
 * On failure a callback clears the provider's stored future under its lock.
 */
package I;

/**
 * The camera provider's resolver lambdas; kind 4 (the one the preview makes) initialises the
 * CameraX instance: it opens the device camera and completes with it. Without a camera the future
 * fails and the provider forgets it, so a later preview tries again.
 */
public final class b_2 implements D3.b_2.Resolver {
    public final N.d_2 provider;
    public final int kind;
    public final y.r_2 cameraX;

    public b_2(N.d_2 provider, int kind, y.r_2 cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(D.d_2 completer) {
        if (cameraX.open()) {
            completer.set(cameraX);
        } else {
            // Forgotten on the main thread, after the caller has stored this future as provider.b.
            completer.a(() -> {
                // provider.a is the lock taken around every read and write of provider.b here.
                synchronized (provider.a) {
                    // The field is cleared only while it still holds this completer, so a newer
                    // attempt stored in the meantime is kept.
                    if (provider.b == completer) {
                        provider.b = null;
                    }
                }
            }, app.auth.c0_2.a());
            // The callback is handed to completer.a before the exception is set.
            completer.setException(new IllegalStateException("No camera on this device"));
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
