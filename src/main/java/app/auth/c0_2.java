package app.auth;

import android.os.Handler;
import android.os.Looper;

/** Library alias: androidx.camera.core.impl.utils.executor.CameraXExecutors, a = mainThreadExecutor. */
public final class c0_2 {
    private static C.a_2 main;

    private c0_2() {
    }

    public static synchronized C.a_2 a() {
        if (main == null) {
            main = new C.a_2(new Handler(Looper.getMainLooper()));
        }
        return main;
    }
}
