/*
 * Passes a binder, its descriptor and an int unchanged to the T3.a_2 constructor.
 */
package app.ipc;

import android.os.IBinder;

/**
 * Binder proxy for {@link RemoteInterface}.
 */
public final class RemoteBinderProxy extends T3.a_2 implements RemoteInterface {
    public RemoteBinderProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
