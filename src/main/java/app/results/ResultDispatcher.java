/*
 * Turns a status and a PendingIntent into exactly one callback call: setResult on success,
 * setException otherwise.
 */
package app.results;

import android.app.PendingIntent;

import app.tasks.Fido2Callback;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Library alias: Play services' TaskUtil: a successful status completes the task with the result, any other fails it with an ApiException. */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    public static void dispatch(Status status, PendingIntent result, Fido2Callback callback) {
        if (status != null && status.isSuccess()) {
            callback.setResult(result);
        } else {
            // A null status counts as failure and is replaced by Status.RESULT_INTERNAL_ERROR, so
            // the ApiException never wraps null.
            callback.setException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
    }
}
