/*
 * Suspendable block that asks the launcher for the camera permission unless cameraGranted already
 * holds true. h builds a fresh instance through k, bound to the given continuation, and runs its
 * body n at once with the unit value. n reads the state when it runs, so the check sees the value
 * current at that moment.
 */
package app.ui;

import L6.w;

import app.choreographer.V_2;

public final class CameraPermissionCoroutine extends t6.i implements A6.e_2 {
    public final c.h_2 launcher;
    public final V_2 cameraGranted;

    public CameraPermissionCoroutine(c.h_2 launcher, V_2 cameraGranted, r6.d_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) k((w) obj, (r6.d_2) obj2);
        n6.A_2 unit = n6.A_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new CameraPermissionCoroutine(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        // A null state value would throw NullPointerException when unboxed here.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.launcher.a("android.permission.CAMERA");
        }
        return n6.A_2.a;
    }
}
