package L0;

/**
 * Library alias: androidx.compose.ui.focus.FocusEventModifierNodeKt / FocusTargetNodeKt: o = the
 * focus state an event node reports with several targets below it (the most active one: Active
 * over ActiveParent over Captured over Inactive; here without targets, Inactive), A =
 * refreshFocusEventNodes of a target (its event nodes hear its state). FocusInteropUtils_androidKt:
 * D = requestInteropFocus (a view takes focus in a direction, from a rect), I =
 * toAndroidFocusDirection (null for a direction a view has no name for).
 */
public final class d_2 {
    private static final java.lang.invoke.MethodHandle TO_ANDROID_DIRECTION = G0.Handles.function(
            androidx.compose.ui.focus.FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8",
            Integer.class, int.class);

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

    public static boolean D(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    public static Integer I(int focusDirection) {
        try {
            return (Integer) TO_ANDROID_DIRECTION.invokeExact(focusDirection);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
