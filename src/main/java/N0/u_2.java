/*
 * Boxes a packed Compose colour long and compares and hashes it by those bits. real() turns the
 * long back into a Color object through Color's box-impl handle. The colour constants are read
 * once at class load by calling Color.Companion's getters through method handles.
 */
package N0;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

/**
 * Library alias: androidx.compose.ui.graphics.Color, boxed; a = the packed value. Colour constants
 * of Color.Companion: b = Black, f = Transparent, g = Unspecified.
 */
public class u_2 implements u0.d_2.Wrapped {
    private static final MethodHandle BOX = G0.Handles.function(Color.class, "box-impl", Color.class, long.class);

    public static final long b = companion("getBlack-0d7_KjU");
    public static final long f = companion("getTransparent-0d7_KjU");
    public static final long g = companion("getUnspecified-0d7_KjU");

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    private static long companion(String getter) {
        try {
            // Each getter is called on the Color.Companion instance. The long cast must match the
            // handle's return type, or invokeExact throws.
            return (long) G0.Handles.method(Color.Companion.class, getter, long.class).invokeExact(Color.Companion);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    @Override
    public Object real() {
        try {
            return (Color) BOX.invokeExact(a);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
