/*
 * Binder base for the IObjectWrapper interface: a local subclass acts as its own binder, and
 * asInterface turns any binder into an IModuleProxy.
 */
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Library alias: Play services' IObjectWrapper.Stub, the local side, with asInterface for a remote binder. */
public abstract class ModuleProxyStub extends Binder implements IModuleProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * A null binder gives null. If queryLocalInterface yields an IModuleProxy, that object is
     * returned. Any other binder is wrapped in a lambda whose asBinder returns it.
     */
    public static IModuleProxy asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IModuleProxy ? (IModuleProxy) local : () -> binder;
    }
}
