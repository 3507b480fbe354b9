/*
 * Offers the node companion as one static constant, read at class load; the class cannot be
 * instantiated.
 */
package app.uinode;

import androidx.compose.ui.node.ComposeUiNode;

/** Library alias: androidx.compose.ui.node.ComposeUiNode; COMPANION = its Companion (f1.k_2.J). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion COMPANION = f1.k_2.J;

    private ComposeNode() {
    }
}
