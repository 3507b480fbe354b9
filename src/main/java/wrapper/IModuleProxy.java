package wrapper;

import android.os.IInterface;

/** Library alias: Play services' IObjectWrapper (the remote object a dynamite module hands back). */
public interface IModuleProxy extends IInterface {
}
