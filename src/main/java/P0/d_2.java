/*
 * Lets app drawing code call DrawScope members whose JVM names carry inline-class suffixes,
 * through method handles found once at class load. of and drawing wrap the library scope on the
 * way in, and real gives it back where the library needs it.
 */
package P0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.ui.graphics.drawscope.DrawScope, holding the real one. y =
 * toPx(Dp), d = size, I = drawArc(color, startAngle, sweepAngle, topLeft, size, style) without
 * its centre (alpha, colour filter and blend mode defaulted).
 */
public final class d_2 implements u0.d_2.Wrapped {
    private static final MethodHandle TO_PX = G0.Handles.method(DrawScope.class, "toPx-0680j_4", float.class,
            float.class);
    private static final MethodHandle SIZE = G0.Handles.method(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW_ARC = G0.Handles.function(DrawScope.class, "drawArc-yD3GUKo$default",
            void.class, DrawScope.class, long.class, float.class, float.class, boolean.class, long.class, long.class,
            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    /** drawArc's default mask: alpha, colorFilter and blendMode. */
    private static final int ARC_DEFAULTS = 1 << 6 | 1 << 8 | 1 << 9;

    public final DrawScope real;

    private d_2(DrawScope real) {
        this.real = real;
    }

    public static d_2 of(Object real) {
        // Null stays null and an existing d_2 is returned as it is, so wrapping never nests. Any
        // other value must be a DrawScope, or the cast fails.
        return real == null || real instanceof d_2 ? (d_2) real : new d_2((DrawScope) real);
    }

    /** An app draw lambda as the library calls it: it receives the scope as a P0.d_2. */
    public static Function1<DrawScope, Object> drawing(Object onDraw) {
        // Each invocation makes a new d_2 around the scope that call receives.
        return scope -> ((Function1) onDraw).invoke(of(scope));
    }

    @Override
    public Object real() {
        return real;
    }

    public float y(float dp) {
        try {
            // invokeExact needs the call's types to match the handle's exactly, hence the cast of
            // the result to float.
            return (float) TO_PX.invokeExact(real, dp);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public long d() {
        try {
            // The size comes back as the packed long the library uses for its inline Size class.
            return (long) SIZE.invokeExact(real);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public void I(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
        try {
            // The default-argument function is static, so the scope goes first as its receiver.
            // Each argument is cast to its declared parameter type because invokeExact matches
            // types exactly; an untyped null would fail with WrongMethodTypeException.
            DRAW_ARC.invokeExact(real, color, startAngle, sweepAngle, false, topLeft, size, 0f,
                    (DrawStyle) style.real, (ColorFilter) null, 0, ARC_DEFAULTS, (Object) null);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
