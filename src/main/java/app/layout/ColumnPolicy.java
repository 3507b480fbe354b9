package app.layout;

/** Library alias: androidx.compose.foundation.layout.ColumnMeasurePolicy, held as app.layout.MeasurePolicy. */
public interface ColumnPolicy {
}
