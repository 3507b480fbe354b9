/*
 * Keeps a Dp as its float and boxes it to the library type only when real() is called. compareTo
 * defers to the library's compare on the two floats. equals and hashCode use Float.compare and
 * Float.hashCode, so NaN equals NaN and 0.0 differs from -0.0 here.
 */
package B1;

import androidx.compose.ui.unit.Dp;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.ui.unit.Dp, boxed; M = the value in dp. */
public final class e_2 implements Comparable<e_2>, u0.d_2.Wrapped {
    private static final MethodHandle BOX = G0.Handles.function(Dp.class, "box-impl", Dp.class, float.class);
    private static final MethodHandle COMPARE = G0.Handles.function(Dp.class, "compareTo-0680j_4", int.class,
            float.class, float.class);

    public final float M;

    public e_2(float value) {
        this.M = value;
    }

    @Override
    public Object real() {
        try {
            return (Dp) BOX.invokeExact(M);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    @Override
    public int compareTo(e_2 other) {
        try {
            return (int) COMPARE.invokeExact(M, other.M);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(M, ((e_2) other).M) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(M);
    }
}
