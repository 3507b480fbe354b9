package L0;

/**
 * Library alias: androidx.compose.ui.focus.FocusInvalidationManager's state as its invalidateNodes
 * reads it: e = focusPropertiesNodes, d = focusEventNodes, c = focusTargetNodes, f = the targets
 * whose state changed, b = the owner's focus-state check run after a pass.
 */
public final class e_2 {
    public final S.D_2 e = new S.D_2();
    public final S.D_2 d = new S.D_2();
    public final S.D_2 c = new S.D_2();
    public final S.D_2 f = new S.D_2();
    public final A6.a_2 b;

    public e_2(A6.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
