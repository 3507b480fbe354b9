/*
 * Node that holds the embedded view and its hosting view, both fixed at construction, plus a
 * mutable Z that other code assigns.
 */
package E1;

import android.view.View;

/**
 * Library alias: androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (package-private in the
 * library, so only its shape, as a G0.o_2 node): the focus group around a view embedded in
 * Compose. Z = the child of the embedded view that last held focus (focusedChild), view = the
 * embedded view, owner = the compose view (a g1.u_2) that hosts it.
 */
public class n_2 extends G0.o_2 {
    /**
     * Starts null and is the only field of this node that can change after construction.
     */
    public View Z;
    public final View view;
    public final View owner;

    public n_2(View view, View owner) {
        this.view = view;
        this.owner = owner;
    }
}
