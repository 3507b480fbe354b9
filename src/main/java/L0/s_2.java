/*
 * A focus target node whose public state field starts as Inactive and is returned unchanged by G0;
 * J0 does nothing.
 */
package L0;

/** Library alias: androidx.compose.ui.focus.FocusTargetNode (see G0.o_2). G0 = focusState, J0 = invalidateFocus (the state as its properties now give it). */
public class s_2 extends G0.o_2 {
    public r_2 focusState = r_2.Inactive;

    public r_2 G0() {
        return focusState;
    }

    public void J0() {
    }
}
