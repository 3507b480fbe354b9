/*
 * Passes the remote binder, interface descriptor and version straight to BinderBase and adds
 * nothing else.
 */
package T3;

import android.os.IBinder;

/** The AIDL proxy base (app.ipc.BinderBase) under its shrunk name. */
public class a_2 extends app.ipc.BinderBase {
    public a_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
