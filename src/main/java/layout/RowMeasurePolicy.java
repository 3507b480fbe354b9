package layout;

/** Library alias: androidx.compose.foundation.layout.RowMeasurePolicy, held as app.layout.MeasurePolicy. */
public interface RowMeasurePolicy {
}
