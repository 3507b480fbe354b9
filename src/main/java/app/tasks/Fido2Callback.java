package app.tasks;

import android.app.PendingIntent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Library alias: the TaskCompletionSource a FIDO2 pending-intent call completes. */
public class Fido2Callback extends TaskCompletionSource<PendingIntent> {
}
