/*
 * A plain node record whose fields the walks read and write directly. M starts as the node itself,
 * so a node delegates for itself until M is set to another node.
 */
package G0;

/**
 * Library alias: androidx.compose.ui.Modifier.Node as the decompiled node walks read it: M = node
 * (the node this one delegates for), R = child, O = kindSet, P = aggregateChildKindSet, Y_3 =
 * isAttached. The library's own nodes never reach this type (its fields are internal); the walks
 * (DispatchContinuation's focus invalidation, NearestNodeSearch) run over these.
 */
public class o_2 {
    public o_2 M = this;
    public o_2 R;
    public int O;
    public int P;
    public boolean Y_3;
}
