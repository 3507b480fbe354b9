/*
 * Names the four states that a focus target node can be in.
 */
package L0;

/** Library alias: androidx.compose.ui.focus.FocusStateImpl. */
public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
