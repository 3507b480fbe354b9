/*
 * One upper-case static name per f1.j_2 object, matching NodeSetters field for field.
 * SET_COMPOSITION_LOCAL_MAP holds the same object as NodeSetters.setLocals.
 */
package app.node;

/** Library alias: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (f1.j_2's). */
public final class NodeUpdaters {
    public static final f1.i CONSTRUCTOR = f1.j_2.b;
    public static final f1.h_2 SET_MEASURE_POLICY = f1.j_2.f;
    public static final f1.h_2 SET_COMPOSITION_LOCAL_MAP = f1.j_2.e;
    public static final f1.h_2 SET_COMPOSITE_KEY_HASH = f1.j_2.g;
    public static final f1.h_2 SET_MODIFIER = f1.j_2.d;

    private NodeUpdaters() {
    }
}
