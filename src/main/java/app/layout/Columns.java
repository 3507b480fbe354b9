/*
 * Stateless and cannot be instantiated; measurePolicy hands arrangement, alignment, composer and
 * changed unchanged to the column helper and returns its MeasurePolicy.
 */
package app.layout;

/** Library alias: androidx.compose.foundation.layout.ColumnKt, measurePolicy = columnMeasurePolicy (see b0.r_2). */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.r_2.a(arrangement, alignment, composer, changed);
    }
}
