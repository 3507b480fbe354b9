/*
 * Both methods forward the same four arguments to b0.r_2.a. For the same input,
 * columnMeasurePolicy and measurePolicy therefore return the same result; changed is passed on
 * unchanged.
 */
package layout;

/**
 * Library alias: androidx.compose.foundation.layout.ColumnKt, columnMeasurePolicy and
 * measurePolicy = columnMeasurePolicy (see b0.r_2).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static app.layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.r_2.a(arrangement, alignment, composer, changed);
    }

    public static app.layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.r_2.a(arrangement, alignment, composer, changed);
    }
}
