package L0;

/** Library alias: androidx.compose.ui.focus.FocusPropertiesModifierNode (a marker the focus walk casts to). */
public interface m_2 {
}
