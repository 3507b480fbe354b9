package L0;

/** Library alias: androidx.compose.ui.focus.FocusEventModifierNode. n = onFocusEvent. */
public interface c_2 {
    void n(r_2 focusState);
}
