/*
 * Applies the library's pointerInput to a modifier: it unwraps the modifier and the key into
 * library objects and wraps the result back into a G0.p_2.
 */
package Z0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Library alias: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt; a = pointerInput(key1, block). */
public final class x_2 {
    private x_2() {
    }

    public static G0.p_2 a(Object modifier, Object key1, Function2 block) {
        // block runs in the library's pointer-input scope and is restarted when key1 changes.
        return G0.p_2.of(SuspendingPointerInputFilterKt.pointerInput(G0.p_2.unwrap(modifier), u0.d_2.unwrap(key1),
                block));
    }
}
