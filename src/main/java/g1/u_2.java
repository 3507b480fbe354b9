/*
 * Abstract view group whose subclasses supply the focused node's bounds and the focus owner. Each
 * instance gets its own c1, a w0.d_2 over a fresh 16-slot array.
 */
package g1;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Library alias: androidx.compose.ui.platform.AndroidComposeView (internal to the library, so only
 * its shape): a view; t = the bounds of its focused node, getFocusOwner = its focus owner, c1 = the
 * listeners run once the current changes are applied (endApplyChangesListeners).
 */
public abstract class u_2 extends ViewGroup {
    public final w0.d_2 c1 = new w0.d_2(new Object[16]);

    protected u_2(Context context) {
        super(context);
    }

    public abstract M0.d_2 t();

    public abstract L0.g_2 getFocusOwner();
}
