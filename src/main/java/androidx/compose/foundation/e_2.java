/*
 * Serves as the factory of a composed modifier. Each invoke applies horizontalScroll to the
 * incoming modifier with the stored state and reverse flag, through a method handle found once at
 * class load. The state is unwrapped only at invoke time, so the object stored here may be the
 * app-side wrapper.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function3;

/**
 * Library alias: the composed factory of Modifier.horizontalScroll(state, reverseScrolling = r),
 * (modifier, composer, changed) -> modifier.horizontalScroll(state), for a composed modifier.
 */
public final class e_2 implements Function3<Object, Object, Object, Modifier> {
    private static final MethodHandle HORIZONTAL = androidx.compose.foundation.layout.c_2.fn(ScrollKt.class,
            "horizontalScroll$default", Modifier.class, Modifier.class, ScrollState.class, boolean.class,
            FlingBehavior.class, boolean.class, int.class, Object.class);

    private final Object state;
    private final boolean reverseScrolling;

    public e_2(Object state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public Modifier invoke(Object modifier, Object composer, Object changed) {
        // Defaults mask 6 sets bits 1 and 2, so the library uses its own values for the enabled
        // flag and the fling behavior; only the state and reverseScrolling come from this object.
        return (Modifier) androidx.compose.foundation.layout.c_2.call(HORIZONTAL,
                androidx.compose.foundation.layout.c_2.modifier(modifier), u0.d_2.unwrap(state), false, null,
                reverseScrolling, 6, null);
    }
}
