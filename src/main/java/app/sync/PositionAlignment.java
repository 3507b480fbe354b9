package app.sync;

/** Library alias: androidx.compose.ui.Alignment, two-dimensional (the object is a G0.h_2). */
public interface PositionAlignment {
}
