package app.sync;

/** Library alias: androidx.compose.ui.Modifier (the object is a G0.p_2). */
public interface UiModifier {
}
