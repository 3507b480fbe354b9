package measure;

/** Library alias: androidx.compose.ui.layout.MeasurePolicy (the object is a d1.F_2). */
public interface MeasurePolicy {
}
