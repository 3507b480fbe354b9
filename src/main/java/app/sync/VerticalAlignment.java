package app.sync;

/** Library alias: androidx.compose.ui.Alignment.Vertical (the object is a G0.g_2). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
