/*
 * Applies background and clickable modifiers to an app-side modifier by calling the library
 * functions through method handles, then wraps the resulting Modifier with G0.p_2.of. Both handles
 * are looked up once when the class loads; if a function cannot be found, fn throws
 * IllegalStateException during that load.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;

/**
 * Library alias: androidx.compose.foundation.BackgroundKt and ClickableKt. a = Modifier.background
 * (color, shape); d = Modifier.clickable(enabled, onClick) with the library's default mask (bit 0
 * enabled, bit 1 onClickLabel, bit 2 role; the shrinker kept one of label and role, always null).
 */
public final class a_2 {
    private static final MethodHandle BACKGROUND = androidx.compose.foundation.layout.c_2.fn(BackgroundKt.class,
            "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    /**
     * This default variant takes a trailing mask and marker, and the mask decides which parameters
     * fall back to the library's defaults.
     */
    private static final MethodHandle CLICKABLE = androidx.compose.foundation.layout.c_2.fn(ClickableKt.class,
            "clickable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, String.class,
            androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class);

    private a_2() {
    }

    public static G0.p_2 a(Object modifier, long color, Object shape) {
        return G0.p_2.of((Modifier) androidx.compose.foundation.layout.c_2.call(BACKGROUND,
                androidx.compose.foundation.layout.c_2.modifier(modifier), color, u0.d_2.unwrap(shape)));
    }

    /**
     * With defaults 6 (bits 1 and 2) only enabled comes from the caller; with 7, the library's
     * default enabled is used whatever value is passed in.
     */
    public static G0.p_2 d(Object modifier, boolean enabled, Object labelOrRole, Function0 onClick, int defaults) {
        return G0.p_2.of((Modifier) androidx.compose.foundation.layout.c_2.call(CLICKABLE,
                androidx.compose.foundation.layout.c_2.modifier(modifier), enabled, null, null, onClick, defaults,
                null));
    }
}
