/*
 * Exposes the Compose UI node companion as one static field named Companion. The class cannot be
 * instantiated.
 */
package node;

/** Library alias: androidx.compose.ui.node.ComposeUiNode; Companion = its Companion (f1.k_2.J). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = f1.k_2.J;

    private ComposeUiNode() {
    }
}
