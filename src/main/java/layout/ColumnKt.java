/*
 * Passes the arrangement, alignment, composer and flags unchanged to b0.r_2.a and returns its
 * policy as it is.
 */
package layout;

/** Library alias: androidx.compose.foundation.layout.ColumnKt (see b0.r_2). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static app.layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.r_2.a(arrangement, alignment, composer, changed);
    }
}
