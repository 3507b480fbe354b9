/*
 * Builds a column measure policy. Both inputs go through u0.d_2.unwrap and must then be an
 * Arrangement.Vertical and an Alignment.Horizontal, or the casts throw; composer.real and changed
 * pass through, and the policy is wrapped in app.layout.MeasurePolicy.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Library alias: androidx.compose.foundation.layout.ColumnKt. a = columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    public static app.layout.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment,
            runtime.SlotComposer composer, int changed) {
        return new app.layout.MeasurePolicy(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) u0.d_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) u0.d_2.unwrap(horizontalAlignment), composer.real, changed));
    }
}
