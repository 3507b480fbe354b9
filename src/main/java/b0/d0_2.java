package b0;

/** Library alias: androidx.compose.foundation.layout.RowMeasurePolicy, held as app.layout.MeasurePolicy. */
public interface d0_2 {
}
