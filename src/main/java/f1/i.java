/*
 * Lets every node-factory interface the app uses call the one ComposeUiNode constructor function.
 * invoke forwards with no arguments and returns the result as is, and the package-private
 * constructor keeps creation inside f1.
 */
package f1;

import kotlin.jvm.functions.Function0;

/**
 * Library alias: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor, the node factory
 * that the composer's createNode calls (holding the real one, under every factory name the code uses).
 */
public final class i implements Function0, u0.d_2.Wrapped, node.NodeConstructor, node.ComposeApplier,
        app.node.ComposeApplier, app.node.NodeFactory, app.uinode.ComposeApplier {
    public final Function0 real;

    i(Function0 real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
