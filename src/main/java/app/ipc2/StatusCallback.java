/*
 * Binder interface that reports a Status back through separate failure and success calls.
 */
package app.ipc2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onFailure(Status status);
    void onSuccess(Status status);
}
