/*
 * of takes the same four arguments, in the same order, as ColumnKt.columnMeasurePolicy and passes
 * them on unchanged.
 */
package app.layout;

/** Library alias: androidx.compose.foundation.layout.ColumnKt, of = columnMeasurePolicy (see b0.r_2). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy of(Object arrangement, Object alignment, runtime.SlotComposer composer, int changed) {
        return b0.r_2.a(arrangement, alignment, composer, changed);
    }
}
