package input;

/** Library alias: androidx.compose.ui.focus.FocusManager (the adapter L0.g_2). */
public interface FocusHandle {
}
