/*
 * A click action that shares text through the system chooser. An ACTION_SEND intent of type
 * text/plain carries the text, and the chooser is given no title.
 */
package O5;

import android.content.Context;
import android.content.Intent;

/**
 * Click action (R8-merged class; kind 0, the only one the code makes): shares the complaint text
 * through the system's share sheet.
 */
public final class d_2 implements A6.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public d_2(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object a() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // Started from a context that is not an activity and without FLAG_ACTIVITY_NEW_TASK,
        // startActivity throws.
        context.startActivity(Intent.createChooser(send, null));
        return n6.A_2.a;
    }
}
