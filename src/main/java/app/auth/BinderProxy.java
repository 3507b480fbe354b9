/*
 * Exposes a remote IBinder as a RemoteServiceInterface by handing the binder, descriptor and
 * version to BinderBase.
 */
package app.auth;

import android.os.IBinder;
import app.ipc.BinderBase;

public final class BinderProxy extends BinderBase implements RemoteServiceInterface {
   public BinderProxy(IBinder remote, String interfaceDescriptor, int delegateVersion) {
      super(remote, interfaceDescriptor, delegateVersion);
   }
}
