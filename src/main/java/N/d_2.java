/*
 * A single process-wide holder, g, that keeps the CameraX value and context given to configure.
 * bind then starts frame reading for a lifecycle owner through O.PreviewFrames. configure must run
 * before bind, because bind reads the camera field of the stored CameraX value. Cancelling the
 * returned Job stops the reading.
 */
package N;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * Library alias: androidx.camera.lifecycle.ProcessCameraProvider, g = the process instance, a = its
 * lock, b = the pending CameraX initialisation. bind runs the camera for a lifecycle owner: while the
 * owner is started, each new code the camera sees goes to onCode (read on executor).
 */
public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public G1.l_2 b;
    private y.r_2 cameraX;
    private Context context;

    private d_2() {
    }

    /** ProcessCameraProvider.configureInstance: the initialised CameraX and the application context. */
    public void configure(y.r_2 cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }

    public kotlinx.coroutines.Job bind(androidx.lifecycle.LifecycleOwner owner, ExecutorService executor, Consumer<String> onCode) {
        return O.PreviewFrames.bind(owner, cameraX.camera, executor, onCode);
    }
}
