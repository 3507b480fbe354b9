/*
 * Static helpers over modifier nodes. w finds the host of an interop focus node, f reads the top
 * of a node stack, and n and o invalidate a node only when it implements the matching node
 * interface.
 */
package f1;

/**
 * Library alias: androidx.compose.ui.node.DelegatableNodeKt's walk helpers over the node shapes of
 * G0.o_2: f = pop (the last node of the stack, null when there is none), b =
 * addLayoutNodeChildren (these nodes have no layout children, so nothing is added).
 */
public final class f_2 {
    private f_2() {
    }

    /** requireOwner: the compose view that hosts a node (an interop focus node E1.n_2 knows it). */
    public static Object w(G0.o_2 node) {
        if (node instanceof E1.n_2) {
            return ((E1.n_2) node).owner;
        }
        // Every other node fails here, including null, since instanceof is false for null.
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static G0.o_2 f(w0.d_2 stack) {
        // Returns null for a null stack or when n() is false. Otherwise it reads the element at
        // index O - 1 through p.
        return stack == null || !stack.n() ? null : (G0.o_2) stack.p(stack.O - 1);
    }

    public static void b(w0.d_2 stack, G0.o_2 node) {
    }

    /** invalidateDraw of a draw node (the ripple node once its state layer exists). */
    public static void n(androidx.compose.ui.Modifier.Node node) {
        // Nodes that are not draw nodes are skipped without error.
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }

    /** invalidateMeasurement of a layout node (the switch thumb when its pressed flag changes). */
    public static void o(androidx.compose.ui.Modifier.Node node) {
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
        }
    }
}
