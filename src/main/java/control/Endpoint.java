/*
 * Ties a cancellation signal to a callback, so the callback runs when the signal is cancelled.
 */
package control;

import android.os.CancellationSignal;

import functions.Callback;

/**
 * Library alias: the credentials provider's cancellation helper (androidx.credentials
 * play-services glue): register runs the callback when the signal is cancelled. flags is the
 * static field the caller reads to have the class initialised first.
 */
public final class Endpoint {
    public static int flags;

    private Endpoint() {
    }

    public static void register(CancellationSignal signal, Callback callback) {
        // A null signal means there is nothing to cancel, so no callback is registered.
        if (signal != null) {
            // A signal keeps one listener, so this replaces any earlier one; if the signal is
            // already cancelled, the platform runs the callback at once.
            signal.setOnCancelListener(callback::invoke);
        }
    }
}
