package app.ui;

/** Library alias: androidx.compose.foundation.layout.ColumnKt, columnPolicy = columnMeasurePolicy (see b0.r_2). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static app.layout.MeasurePolicy columnPolicy(Object arrangement, Object alignment,
            runtime.SlotComposer composer, int changed) {
        return b0.r_2.a(arrangement, alignment, composer, changed);
    }
}
