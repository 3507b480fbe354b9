/*
 * Sends calls to the remote binder: obtainParcel starts a request with descriptor's interface
 * token, and transact sends it and returns the reply.
 */
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The AIDL proxy base (app.ipc.BinderBase) under another name. */
public class BinderBase extends app.ipc.BinderBase {
    public BinderBase(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    /** A new request parcel that starts with the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data under code, recycles it and returns the reply, whose remote exception is rethrown. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags of 0 make the call wait for the reply; readException then rethrows any
            // exception the remote side wrote into it.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not touch it after transact; the
            // returned reply is theirs to recycle.
            data.recycle();
        }
        return reply;
    }
}
