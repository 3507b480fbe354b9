/*
 * Opens the dialer with a tel URI built from the code, leaving the call to the user, and records a
 * failure in the given state holder.
 */
package app.auth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.choreographer.V_2;

/**
 * Sends a network service code (ActionRunnable kind 6 sends "##002#", which turns all call
 * forwarding off): the dialer opens with the code, for the user to send. failed turns true when no
 * dialer can take it. Written from that caller.
 */
public final class AuthHelper {
    private AuthHelper() {
    }

    public static void sendCode(Context context, V_2 failed, String code) {
        try {
            // NEW_TASK lets a non-activity context start the dialer, and Uri.fromParts encodes the
            // code so characters such as # survive in the URI.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", code, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            failed.setValue(Boolean.TRUE);
        }
    }
}
