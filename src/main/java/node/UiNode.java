/*
 * Exposes the Compose UI node companion as one static field named companion. The class cannot be
 * instantiated.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Library alias: androidx.compose.ui.node.ComposeUiNode; companion = its Companion (f1.k_2.J). */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = f1.k_2.J;

    private UiNode() {
    }
}
