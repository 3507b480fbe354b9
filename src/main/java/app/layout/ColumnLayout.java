/*
 * The static method can only be called on the interface itself. It forwards to the same column
 * helper as ColumnKt and Columns.
 */
package app.layout;

/**
 * Library alias: androidx.compose.foundation.layout.ColumnKt (measurePolicy = columnMeasurePolicy);
 * the code also types a row policy with this name (held as MeasurePolicy).
 */
public interface ColumnLayout {
    static MeasurePolicy measurePolicy(Object arrangement, Object alignment, runtime.SlotComposer composer,
            int changed) {
        return b0.r_2.a(arrangement, alignment, composer, changed);
    }
}
