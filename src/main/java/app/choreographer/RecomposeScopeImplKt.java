/*
 * Forwards updateChangedFlags to u0.d_2.W, the same call that ComposeStaticData's flag methods
 * make.
 */
package app.choreographer;

/** Library alias: androidx.compose.runtime.RecomposeScopeImplKt. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int changed) {
        return u0.d_2.W(changed);
    }
}
