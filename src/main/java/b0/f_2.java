/*
 * Carries one real Compose arrangement in real, so it can be passed under every arrangement
 * interface listed. The package-private constructor wraps an existing arrangement, as i does,
 * while the public one builds a SpacedAligned through a constructor handle.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Library alias: androidx.compose.foundation.layout.Arrangement$SpacedAligned, and the wrapper of
 * every arrangement the app's code holds (it stands under each arrangement name: M_2, c_2, d_2,
 * layout.SpacedAligned, ...). new f_2(space, rtlMirror, alignment) makes the real SpacedAligned.
 */
public final class f_2 implements d_2, layout.SpacedAligned, layout.SpacedArrangement,
        app.layout.SpacedArrangement, app.layout.VerticalArrangement, u0.d_2.Wrapped {
    /**
     * Targets the constructor overload whose last parameter is a DefaultConstructorMarker; the
     * public constructor fills that slot with null.
     */
    private static final MethodHandle SPACED_ALIGNED = androidx.compose.foundation.layout.c_2.constructor(
            Arrangement.SpacedAligned.class, float.class, boolean.class, Function2.class,
            DefaultConstructorMarker.class);

    public final Object real;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        this(androidx.compose.foundation.layout.c_2.call(SPACED_ALIGNED, space, rtlMirror, u0.d_2.unwrap(alignment),
                null));
    }

    f_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
