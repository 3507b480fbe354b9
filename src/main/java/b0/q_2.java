/*
 * Holds the density and constraints of a BoxWithConstraints scope, set once by the constructor;
 * e0_2 supplies null and 0 for other scopes.
 */
package b0;

import androidx.compose.ui.unit.Density;

/**
 * Library alias: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl, whose fields the
 * code reads: a = its density, b = its constraints (the scope object e0_2 fills them).
 */
public abstract class q_2 {
    public final Density a;
    public final long b;

    q_2(Density a, long b) {
        this.a = a;
        this.b = b;
    }
}
