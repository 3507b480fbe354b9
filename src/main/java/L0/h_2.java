/*
 * Pairs a focus target node of type s_2 with an A6.a_2 callback, both set once by the constructor
 * and kept in final fields.
 */
package L0;

/**
 * Library alias: androidx.compose.ui.focus.FocusOwnerImpl as its invalidateOwnerFocusState reads it
 * (its own fields; FocusOwnerImpl's are internal): f = rootFocusNode, c = onClearFocusForOwner.
 */
public final class h_2 {
    public final s_2 f;
    public final A6.a_2 c;

    public h_2(s_2 rootFocusNode, A6.a_2 onClearFocusForOwner) {
        this.f = rootFocusNode;
        this.c = onClearFocusForOwner;
    }
}
