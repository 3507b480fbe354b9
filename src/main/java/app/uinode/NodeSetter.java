package app.uinode;

/** Library alias: a setter of androidx.compose.ui.node.ComposeUiNode.Companion (the object is an f1.h_2). */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
