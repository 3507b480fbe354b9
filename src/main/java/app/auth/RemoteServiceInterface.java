package app.auth;

/** A Play-services AIDL interface (missing from the decompiled tree; its methods are not called). */
public interface RemoteServiceInterface extends android.os.IInterface {
}
