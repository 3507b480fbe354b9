/*
 * Remembers a scroll state and attaches it to a modifier as vertical scrolling. verticalScroll is
 * called in its default-argument form through a method handle that is looked up once, when the
 * class loads.
 */
package app.auth;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * Library alias: androidx.compose.foundation.ScrollKt. a = rememberScrollState(), b =
 * Modifier.verticalScroll(state).
 */
public final class K6_2 {
    private static final MethodHandle VERTICAL = androidx.compose.foundation.layout.c_2.fn(ScrollKt.class,
            "verticalScroll$default", Modifier.class, Modifier.class, ScrollState.class, boolean.class,
            FlingBehavior.class, boolean.class, int.class, Object.class);

    private K6_2() {
    }

    public static W.u0_2 a(runtime.SlotComposer composer) {
        // Default mask 1 covers the initial position, so the state starts at the library's
        // default, the top of the content.
        return new W.u0_2(ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }

    public static G0.p_2 b(Object modifier, Object state) {
        // Mask 14 sets bits 2, 4 and 8, so the three arguments after the state take
        // verticalScroll's own defaults, and only the state passed in changes the result.
        return G0.p_2.of((Modifier) androidx.compose.foundation.layout.c_2.call(VERTICAL,
                androidx.compose.foundation.layout.c_2.modifier(modifier), u0.d_2.unwrap(state), false, null, false, 14,
                null));
    }
}
