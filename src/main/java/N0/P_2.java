/*
 * Wraps a SolidColor brush built from a packed colour long. Java sees SolidColor's colour
 * constructor only as a public (long, DefaultConstructorMarker) constructor, so that handle is
 * found once at class load. If it is absent, the IllegalStateException makes the first use of this
 * class fail with ExceptionInInitializerError.
 */
package N0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Library alias: androidx.compose.ui.graphics.SolidColor, holding the real brush of one colour. */
public class P_2 implements u0.d_2.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose ui has no SolidColor(long)", e);
        }
    }

    public final Brush real;

    public P_2(long color) {
        try {
            // The marker argument is passed as null, as Kotlin does when it calls this kind of
            // constructor.
            this.real = (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
