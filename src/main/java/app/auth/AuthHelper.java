package app.auth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Sends a network service code (an MMI code such as ##002#, which cancels every call forwarding):
 * the confirmation that asked for it closes, and the phone's dialer opens with the code typed in,
 * so the user places it. Nothing is dialled without that tap.
 */
public final class AuthHelper {
    private AuthHelper() {
    }

    public static void sendCode(Context context, app.choreographer.V_2 dialogShown, String code) {
        dialogShown.setValue(Boolean.FALSE);
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(code)));
        if (!(context instanceof Activity)) {
            dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(dial);
        } catch (ActivityNotFoundException e) {
            // A device without a dialer (a tablet) can't send the code.
            Log.w("AuthHelper", "no dialer for " + code, e);
        }
    }
}
