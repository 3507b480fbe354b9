/*
 * Exposes the Compose UI node companion as one static field under the name Constructor. The class
 * cannot be instantiated.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Library alias: androidx.compose.ui.node.ComposeUiNode; Constructor = its Companion (f1.k_2.J). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion Constructor = f1.k_2.J;

    private ComposeNode() {
    }
}
