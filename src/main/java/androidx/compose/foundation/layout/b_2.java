/*
 * Applies padding to an app-side modifier by invoking the library's padding functions through
 * method handles from c_2, then wraps the result with G0.p_2.of. Dp arguments arrive as plain
 * floats.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Library alias: androidx.compose.foundation.layout.PaddingKt. h = padding(all), i =
 * padding(horizontal, vertical) with one value for both and the library's default mask (bit 0
 * leaves horizontal at 0, bit 1 vertical), k = padding(start, top, end, bottom) with its default
 * mask.
 */
public final class b_2 {
    private static final MethodHandle ALL = c_2.fn(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle AXES = c_2.fn(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIDES = c_2.fn(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private b_2() {
    }

    public static G0.p_2 h(Object modifier, float all) {
        return G0.p_2.of((Modifier) c_2.call(ALL, c_2.modifier(modifier), all));
    }

    /**
     * One value feeds both axes. For example, padding 8 with defaults 1 keeps horizontal at the
     * library's 0 and pads 8 only vertically, while defaults 0 pads 8 on all four sides.
     */
    public static G0.p_2 i(Object modifier, float padding, int defaults) {
        return G0.p_2.of((Modifier) c_2.call(AXES, c_2.modifier(modifier), padding, padding, defaults, null));
    }

    /**
     * Bits 0 to 3 of defaults stand for start, top, end and bottom. For example, defaults 5 keeps
     * start and end at the library's 0 and applies top and bottom as given.
     */
    public static G0.p_2 k(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return G0.p_2.of((Modifier) c_2.call(SIDES, c_2.modifier(modifier), start, top, end, bottom, defaults, null));
    }
}
