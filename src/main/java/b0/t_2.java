package b0;

/** Library alias: androidx.compose.foundation.layout.ColumnMeasurePolicy, held as app.layout.MeasurePolicy. */
public interface t_2 {
}
