/*
 * Binder proxy for a second request layout, with four module calls sent as transactions 2, 4, 7
 * and 8. Each call writes the caller's interface and the module name first, then its own values,
 * and recycles the reply after wrapping its binder as an IModuleProxy.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.IModuleProxy;
import wrapper.ModuleProxyStub;
import parcel.ParcelHelper;
import binder.BinderBase;

public final class DynamiteProxyV2 extends BinderBase {
    public DynamiteProxyV2(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    /**
     * Unlike createModule in DynamiteProxyV1, this layout has no trailing extra interface: only
     * interface, name and version, sent as transaction 2.
     */
    public final IModuleProxy createModule(ModuleProxyStub wrapper, String name, int version) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, wrapper);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        Parcel transact = transact(obtainParcel, 2);
        IModuleProxy asInterface = ModuleProxyStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    /**
     * The extra interface is written last and the call uses transaction 8, whereas DynamiteProxyV1
     * sends this same layout as 3.
     */
    public final IModuleProxy createModuleWithExtra(ModuleProxyStub wrapper, String name, int version, ModuleProxyStub extra) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, wrapper);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        ParcelHelper.writeStrongInterface(obtainParcel, extra);
        Parcel transact = transact(obtainParcel, 8);
        IModuleProxy asInterface = ModuleProxyStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    /**
     * Shares createModule's layout but uses transaction 4; despite the name it returns a module
     * proxy, not a number.
     */
    public final IModuleProxy getModuleVersion(ModuleProxyStub wrapper, String name, int version) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, wrapper);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(version);
        Parcel transact = transact(obtainParcel, 4);
        IModuleProxy asInterface = ModuleProxyStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    /**
     * The boolean is written as an int, 1 for true and 0 for false, followed by the long, and the
     * call uses transaction 7.
     */
    public final IModuleProxy createModuleWithFlag(ModuleProxyStub wrapper, String name, boolean flag, long value) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainParcel, wrapper);
        obtainParcel.writeString(name);
        obtainParcel.writeInt(flag ? 1 : 0);
        obtainParcel.writeLong(value);
        Parcel transact = transact(obtainParcel, 7);
        IModuleProxy asInterface = ModuleProxyStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
