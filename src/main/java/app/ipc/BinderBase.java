/*
 * Holds a remote binder with its descriptor and a version, all final and set in the constructor;
 * asBinder always returns that same binder, so IInterface callers reach the remote side through
 * it.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' internal AIDL proxy base (an obfuscated class of
 * play-services-basement): it holds the remote binder and its interface descriptor, and hands the
 * binder out as asBinder. The version is kept as given.
 */
public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public BinderBase(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
