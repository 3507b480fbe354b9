/*
 * Builds a library BlendModeColorFilter through the constructor that takes a color, a blend mode,
 * a platform filter and a DefaultConstructorMarker, and keeps the result for real().
 */
package graphics;

import androidx.compose.ui.graphics.BlendModeColorFilter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Library alias: androidx.compose.ui.graphics.BlendModeColorFilter(color, blendMode, nativeColorFilter). */
public final class TintColorFilter implements u0.d_2.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            // publicLookup finds only a public constructor. If none matches, the class fails to
            // initialise and every later use fails.
            NEW = MethodHandles.publicLookup().findConstructor(BlendModeColorFilter.class, MethodType.methodType(
                    void.class, long.class, int.class, android.graphics.ColorFilter.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose ui-graphics has no BlendModeColorFilter constructor", e);
        }
    }

    public final BlendModeColorFilter real;

    public TintColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        try {
            // The marker is passed as a typed null so the call's types match the handle exactly,
            // as invokeExact requires.
            this.real = (BlendModeColorFilter) NEW.invokeExact(color, blendMode, nativeColorFilter,
                    (DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            // Failures thrown inside the library constructor also pass through G0.Handles.rethrow.
            throw G0.Handles.rethrow(thrown);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
