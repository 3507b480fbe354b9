/*
 * Turns a tap into an outside activity. value becomes either a parsed URI shown by whatever app
 * handles it, or a number for the dialer. No exception from a missing handler reaches the caller.
 */
package app.ui.auth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The help card's buttons (CardContent kind 0): tag 1 opens value as a web address, tag 2 dials
 * value. A phone with no app for the intent leaves the tap without effect.
 */
public final class ContextAction implements A6.a_2 {
    public final int tag;
    public final Context context;
    public final String value;

    public ContextAction(int tag, Context context, String value) {
        this.tag = tag;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Any tag other than 1 dials, so tag 2 is never checked. For tag 1, value must already
        // carry its scheme, because Uri.parse adds none. For dialing, fromParts encodes value as
        // the tel number.
        Intent intent = tag == 1 ? new Intent(Intent.ACTION_VIEW, Uri.parse(value))
                : new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", value, null));
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // nothing can handle it
        }
        return n6.A_2.a;
    }
}
