package u0;

import androidx.compose.runtime.ScopeUpdateScope;

/** Library alias: androidx.compose.runtime.ScopeUpdateScope, d = the block (see ScopeUpdate). */
public final class j0_2 extends app.choreographer.ScopeUpdate {
    public j0_2(ScopeUpdateScope real) {
        super(real);
    }
}
