/*
 * canvas hands a modifier and a draw callback to Compose's Canvas. It first converts the modifier
 * through c_2.modifier and the callback through P0.d_2.drawing, then passes the composer's real
 * instance and the changed flags.
 */
package widgets;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.foundation.CanvasKt. canvas(changed, onDraw, modifier) =
 * Canvas(modifier, onDraw), onDraw receiving the scope as a P0.d_2.
 */
public final class Drawing {
    private Drawing() {
    }

    public static void canvas(int changed, Object onDraw, Object modifier, runtime.SlotComposer composer) {
        CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.modifier(modifier), (Function1) P0.d_2.drawing(onDraw), composer.real,
                changed);
    }
}
