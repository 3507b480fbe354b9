/*
 * Passes the arrangement, alignment, composer and flags unchanged to b0.c0_2.b and returns its
 * policy as it is.
 */
package layout;

/** Library alias: androidx.compose.foundation.layout.RowKt (see b0.c0_2). */
public final class RowLayout {
    private RowLayout() {
    }

    public static app.layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.c0_2.b(arrangement, alignment, composer, changed);
    }
}
