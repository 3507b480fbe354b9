package layout;

/**
 * Library alias: androidx.compose.foundation.layout.RowMeasurePolicy (the code gives a row policy this
 * name), held as app.layout.MeasurePolicy.
 */
public interface BoxMeasurePolicy {
}
