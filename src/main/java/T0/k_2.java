/*
 * Base of the path node aliases. Each holds one library node and gives it back through real, so a
 * list of aliases can be unwrapped for the library.
 */
package T0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Library alias: androidx.compose.ui.graphics.vector.PathNode (c = PathNode.Close) as the app's
 * code adds nodes to a path list: every path node alias extends it and holds the real node, which
 * T0.e_2.a hands to the library.
 */
public class k_2 implements u0.d_2.Wrapped {
    /**
     * One shared Close node, since a close has no coordinates.
     */
    public static final k_2 c = new k_2(PathNode.Close.INSTANCE);

    public final PathNode real;

    protected k_2(PathNode real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
