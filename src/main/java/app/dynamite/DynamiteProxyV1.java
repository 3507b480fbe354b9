/*
 * Client-side binder proxy for module creation requests: each method writes its arguments into a
 * parcel in a fixed order, sends it with a transaction code, and wraps the reply's strong binder
 * as an IModuleProxy.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.IModuleProxy;
import wrapper.ModuleProxyStub;
import parcel.ParcelHelper;
import binder.BinderBase;

public final class DynamiteProxyV1 extends BinderBase {
    public DynamiteProxyV1(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    /**
     * Sent as transaction 2; the remote side must read the interface, name, version and extra
     * interface in this same order.
     */
    public final IModuleProxy createModule(ModuleProxyStub wrapper, String name, int version, ModuleProxyStub extra) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, wrapper);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        ParcelHelper.writeStrongInterface(obtainParcel, extra);
        Parcel transact = transact(obtainParcel, 2);
        IModuleProxy asInterface = ModuleProxyStub.asInterface(transact.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        transact.recycle();
        return asInterface;
    }

    /**
     * Same argument layout as createModule but sent as transaction 3, so only the code tells the
     * two calls apart.
     */
    public final IModuleProxy createModuleWithExtra(ModuleProxyStub wrapper, String name, int version, ModuleProxyStub extra) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, wrapper);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        ParcelHelper.writeStrongInterface(obtainParcel, extra);
        Parcel transact = transact(obtainParcel, 3);
        IModuleProxy asInterface = ModuleProxyStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
