/*
 * Wraps one ComposeUiNode setter so that every setter interface the app uses calls the same real
 * function. The node argument passes straight through.
 */
package f1;

import kotlin.jvm.functions.Function2;

/**
 * Library alias: a setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), holding the real one, under
 * every setter name the code uses.
 */
public final class h_2 implements Function2, u0.d_2.Wrapped, node.NodeSetter, app.node.NodeSetter,
        app.uinode.NodeSetter, app.node.ComposeKeys {
    public final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // The value goes through u0.d_2.unwrap first, so the real setter receives what that call
        // returns.
        return real.invoke(node, u0.d_2.unwrap(value));
    }
}
