/*
 * Gives one static handle, J, to the ComposeUiNode companion object itself rather than a wrapper.
 */
package f1;

import androidx.compose.ui.node.ComposeUiNode;

/** Library alias: androidx.compose.ui.node.ComposeUiNode; J = its Companion. */
public final class k_2 {
    public static final ComposeUiNode.Companion J = ComposeUiNode.Companion;

    private k_2() {
    }
}
