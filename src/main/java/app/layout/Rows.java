/*
 * measurePolicy is the same call, argument for argument, as RowPolicies.of and
 * BoxLayout2.measurePolicy.
 */
package app.layout;

/** Library alias: androidx.compose.foundation.layout.RowKt, measurePolicy = rowMeasurePolicy (see b0.c0_2). */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.c0_2.b(arrangement, alignment, composer, changed);
    }
}
