package g1;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Library alias: androidx.compose.ui.platform.AndroidComposeView (internal to the library, so only
 * its shape): a view; t = the bounds of its focused node.
 */
public abstract class u_2 extends ViewGroup {
    protected u_2(Context context) {
        super(context);
    }

    public abstract Object t();
}
