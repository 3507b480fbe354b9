/*
 * of passes its four arguments unchanged to the same row helper that Rows and BoxLayout2 call.
 */
package app.layout;

/** Library alias: androidx.compose.foundation.layout.RowKt, of = rowMeasurePolicy (see b0.c0_2). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy of(Object arrangement, Object alignment, runtime.SlotComposer composer, int changed) {
        return b0.c0_2.b(arrangement, alignment, composer, changed);
    }
}
