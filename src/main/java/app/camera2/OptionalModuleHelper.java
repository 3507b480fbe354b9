/*
 * Collects unrelated single-method callbacks on one stateless class. It builds an X4.d_2 from a
 * container lookup, obtains Signature instances, builds an h_2 from a configuration object,
 * reports elapsed time and logs failed module install requests. The n and f callbacks do nothing.
 */
package app.camera2;

import A.f_2;

import C4.g_2;

import E2.w;

import K2.h_2;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import t1.A_2;

import y4.j_2;

public final class OptionalModuleHelper implements D2.d_2, J2.b_2, g_2, h4.d_2, q3.a_2, A_2, j_2 {
    @Override
    public Object g(f_2 container) {
        return new X4.d_2(container.g(X4.g_2.class));
    }

    @Override
    public Object b(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to Signature.getInstance(str), which searches the installed
        // providers in preference order; either call throws NoSuchAlgorithmException when the
        // algorithm is unavailable.
        return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
    }

    @Override
    public J2.c_2 e(J2.a_2 configuration) {
        String str = (String) configuration.d;
        w callback = (w) configuration.e;
        Context context = (Context) configuration.c;
        boolean flag = configuration.a;
        return new h_2(context, str, callback, flag, configuration.b);
    }

    @Override
    public long a() {
        // Milliseconds since boot, counting deep sleep, so wall-clock changes do not move it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void n() {
    }

    @Override
    public void l(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exc);
    }

    @Override
    public void f(int i, Serializable serializable) {
    }
}
