package app.ipc;

/** A Play-services AIDL interface (missing from the decompiled tree; its methods are not called). */
public interface RemoteInterface extends android.os.IInterface {
}
