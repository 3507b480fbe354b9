/*
 * Opens text through a VIEW intent, and records in failed when no app on the device can handle it.
 */
package app.auth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.choreographer.V_2;

/**
 * What tapping a text item does (AppLockAction kind 4), written from that caller: the text opens as
 * a link; when nothing on the device can open it, failed turns true so that the screen can say so.
 */
public final class ItemActions {
    private ItemActions() {
    }

    public static void open(Context context, V_2 failed, String text) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
            // Activity. Only ActivityNotFoundException is caught, and failed is set to true but
            // never reset here.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(text)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            failed.setValue(Boolean.TRUE);
        }
    }
}
