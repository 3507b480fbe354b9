/*
 * Builds a library Stroke through its synthetic default-argument constructor, looked up once, so
 * callers can pass the same default mask that Kotlin callers use. The Stroke it builds goes back
 * to the library through real.
 */
package P0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Library alias: androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join with the default mask). */
public final class h_2 implements u0.d_2.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            // publicLookup is enough because the synthetic constructor is public. If the
            // constructor is absent, the static initialiser throws and the class cannot be used at
            // all.
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose ui-graphics has no Stroke constructor", e);
        }
    }

    public final Stroke real;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        try {
            // The path effect is always null. The mask bits in defaults decide which of width,
            // miter, cap and join take library defaults instead of the values passed: bit 0 stands
            // for width, bit 1 for miter.
            this.real = (Stroke) NEW.invokeExact(width, miter, cap, join, (PathEffect) null, defaults,
                    (DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
