/*
 * Wraps a Density and calls its toDp and roundToPx members through method handles, with dp carried
 * as a plain float: P takes one and q0 returns one. of returns null for null and returns an
 * existing b_2 unchanged. It wraps anything else, so a non-Density argument fails the cast there.
 */
package B1;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.ui.unit.Density, holding the real one. q0 = toDp(Int), P = roundToPx(Dp). */
public final class b_2 extends G0.Wrapper implements platform.Density {
    private static final MethodHandle TO_DP = G0.Handles.method(Density.class, "toDp-u2uoSUM", float.class,
            int.class);
    private static final MethodHandle ROUND_TO_PX = G0.Handles.method(Density.class, "roundToPx-0680j_4",
            int.class, float.class);

    public final Density real;

    private b_2(Density real) {
        this.real = real;
    }

    public static b_2 of(Object real) {
        return real == null || real instanceof b_2 ? (b_2) real : new b_2((Density) real);
    }

    @Override
    public Object real() {
        return real;
    }

    public float q0(int px) {
        try {
            // The handle's first argument is the receiver, so the real Density must come before px
            // for invokeExact to match.
            return (float) TO_DP.invokeExact(real, px);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public int P(float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(real, dp);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
