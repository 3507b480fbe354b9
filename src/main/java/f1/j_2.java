/*
 * Creates each ComposeUiNode companion function wrapper once, at class load, as static finals
 * shared by all callers. The getters return those same instances, so repeated calls and reference
 * comparisons between results always agree.
 */
package f1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Library alias: androidx.compose.ui.node.ComposeUiNode.Companion. Fields b = Constructor, f =
 * SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier;
 * getters a() = Constructor, b() = SetCompositeKeyHash, c() = SetMeasurePolicy, d() = SetModifier,
 * e() = SetResolvedCompositionLocals.
 */
public final class j_2 {
    /**
     * This is the only place shown that builds an i, which its package-private constructor allows.
     */
    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());

    private j_2() {
    }

    public static i a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
