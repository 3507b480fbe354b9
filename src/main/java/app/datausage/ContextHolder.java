package app.datausage;

import android.content.Context;

/**
 * Holds the context used to look up app labels and string resources for usage rows.
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        B6.k_2.f("context", context);
        // Fixed at construction. Rows read package labels and string resources through it.
        this.context = context;
    }
}
