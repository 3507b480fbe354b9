package binder;

import android.os.IBinder;

/** The AIDL proxy base (app.ipc.BinderBase) under another name. */
public class BinderBase extends app.ipc.BinderBase {
    public BinderBase(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
