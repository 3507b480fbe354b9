/*
 * Builds a border of the given width and colour through a method handle into BorderStrokeKt, and
 * wraps the resulting BorderStroke in W.v_2.
 */
package app.auth;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.foundation.BorderStrokeKt. a = BorderStroke(width, color). */
public final class G6_2 {
    /**
     * The handle is looked up once, when the class loads, typed to take a float width and a long
     * colour, and reused on every call.
     */
    private static final MethodHandle BORDER = androidx.compose.foundation.layout.c_2.fn(BorderStrokeKt.class,
            "BorderStroke-cXLIe8U", BorderStroke.class, float.class, long.class);

    private G6_2() {
    }

    public static W.v_2 a(float width, long color) {
        return new W.v_2((BorderStroke) androidx.compose.foundation.layout.c_2.call(BORDER, width, color));
    }
}
