/*
 * Holds a single static handle to ComposeUiNode.Companion, read from f1.k_2.J. The private
 * constructor stops anyone from instantiating the class.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Library alias: androidx.compose.ui.node.ComposeUiNode; Companion = its Companion (f1.k_2.J). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = f1.k_2.J;

    private ComposeNode() {
    }
}
