package app.node;

/** Library alias: ComposeUiNode.Companion.SetCompositeKeyHash's type, a node setter (the object is an f1.h_2). */
public interface ComposeKeys extends kotlin.jvm.functions.Function2 {
}
