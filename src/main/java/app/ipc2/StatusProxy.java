/*
 * Client-side binder wrapper that passes its binder, descriptor and version straight to
 * BinderBase.
 */
package app.ipc2;

import android.os.IBinder;

import binder.BinderBase;

public final class StatusProxy extends BinderBase {
    public StatusProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
