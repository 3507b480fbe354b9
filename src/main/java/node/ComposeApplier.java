package node;

/** Library alias: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (the object is an f1.i). */
public interface ComposeApplier extends kotlin.jvm.functions.Function0 {
}
