/*
 * Both methods forward the same four arguments to b0.c0_2.b. For the same input, rowMeasurePolicy
 * and measurePolicy therefore return the same result; changed is passed on unchanged.
 */
package layout;

/**
 * Library alias: androidx.compose.foundation.layout.RowKt, rowMeasurePolicy and measurePolicy =
 * rowMeasurePolicy (see b0.c0_2).
 */
public final class BoxLayout2 {
    private BoxLayout2() {
    }

    public static app.layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.c0_2.b(arrangement, alignment, composer, changed);
    }

    public static app.layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.c0_2.b(arrangement, alignment, composer, changed);
    }
}
