package ui;

/** Library alias: androidx.compose.ui.Alignment.Horizontal (the object is a G0.f_2). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
