/*
 * A listener form whose single method takes the activity instead of a plain context.
 */
package d;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Library alias: androidx.activity.contextaware.OnContextAvailableListener under its shrunk name, a
 * = onContextAvailable (the context is the activity that adds the listener).
 */
public interface b_2 extends OnContextAvailableListener {
    void a(ComponentActivity activity);

    /**
     * The default casts the context to ComponentActivity, so any other kind of context throws
     * ClassCastException.
     */
    @Override
    default void onContextAvailable(Context context) {
        a((ComponentActivity) context);
    }
}
