/*
 * Requires one method, a, which takes a focus direction and two flags and returns a boolean.
 */
package androidx.compose.ui.focus;

/** Library alias: androidx.compose.ui.focus.FocusOwnerImpl (the object is an L0.g_2); a = clearFocus. */
public interface b_2 {
    boolean a(int focusDirection, boolean refreshFocusEvents, boolean clearOwnerFocus);
}
