/*
 * Builds a Row measure policy from the app's wrapped arrangement and alignment, and returns it in
 * the app's MeasurePolicy wrapper.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Library alias: androidx.compose.foundation.layout.RowKt. b = rowMeasurePolicy. */
public final class c0_2 {
    private c0_2() {
    }

    public static app.layout.MeasurePolicy b(Object horizontalArrangement, Object verticalAlignment,
            runtime.SlotComposer composer, int changed) {
        // Both values are unwrapped and cast, so a mismatched type throws ClassCastException;
        // changed passes through unchanged.
        return new app.layout.MeasurePolicy(RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) u0.d_2.unwrap(horizontalArrangement),
                (Alignment.Vertical) u0.d_2.unwrap(verticalAlignment), composer.real, changed));
    }
}
