package L0;

/**
 * Library alias: androidx.compose.ui.focus.FocusEventModifierNodeKt / FocusTargetNodeKt: o = the
 * focus state an event node reports with several targets below it (the most active one: Active
 * over ActiveParent over Captured over Inactive; here without targets, Inactive), A =
 * refreshFocusEventNodes of a target (its event nodes hear its state).
 */
public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 eventNode) {
        return r_2.Inactive;
    }

    public static void A(s_2 target) {
        G0.o_2 node = target.M;
        if (node instanceof c_2) {
            ((c_2) node).n(target.G0());
        }
    }
}
