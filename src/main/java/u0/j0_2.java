/*
 * Wraps a ScopeUpdateScope. f stores the given block in the inherited field d and replaces any
 * earlier block.
 */
package u0;

import androidx.compose.runtime.ScopeUpdateScope;

/** Library alias: androidx.compose.runtime.ScopeUpdateScope, d = the block (see ScopeUpdate), f = updateScope. */
public final class j0_2 extends app.choreographer.ScopeUpdate {
    public j0_2(ScopeUpdateScope real) {
        super(real);
    }

    public void f(Object block) {
        d = block;
    }
}
