package J;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * The camera preview's provider listener (kind 1): once the provider is ready it binds the camera to
 * the lifecycle owner, reading frames on executor, and hands each code to callback on the main thread
 * (as ML Kit's success listener does). The preview view shows the device's surface, nothing to draw
 * here. Without a camera it logs and the preview stays empty. The analysis resource is closed by the preview's DisposableEffect
 * (C2.q_2), not here.
 */
public final class f_2 implements Runnable {
    public final D.d_2 future;
    public final O.j_2 view;
    public final ExecutorService executor;
    public final Z4.a_2 resource;
    public final A6.c_2 callback;
    public final androidx.lifecycle.v_2 owner;
    public final int kind;

    public f_2(D.d_2 future, O.j_2 view, ExecutorService executor, Z4.a_2 resource, A6.c_2 callback,
            androidx.lifecycle.v_2 owner, int kind) {
        this.future = future;
        this.view = view;
        this.executor = executor;
        this.resource = resource;
        this.callback = callback;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        N.d_2 provider;
        try {
            provider = (N.d_2) future.get();
        } catch (ExecutionException e) {
            Log.e("CameraPreview", "Camera unavailable", e.getCause());
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        provider.bind(owner, executor, code -> app.auth.c0_2.a().execute(() -> callback.i(code)));
    }
}
