/*
 * Static aliases for the node constructor and setters, each copied once from f1.j_2. setLocals and
 * setKeyHash hold the same objects that other alias classes name setLocalMap and setKeyHash.
 */
package node;

/** Library alias: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (f1.j_2's). */
public final class UiNodeCompanion {
    public static final f1.i constructor = f1.j_2.b;
    public static final f1.h_2 setMeasurePolicy = f1.j_2.f;
    public static final f1.h_2 setLocals = f1.j_2.e;
    public static final f1.h_2 setKeyHash = f1.j_2.g;
    public static final f1.h_2 setModifier = f1.j_2.d;

    private UiNodeCompanion() {
    }
}
