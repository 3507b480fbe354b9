/*
 * A coroutine body of arity 2. h gets a fresh instance from k and runs its n once, which sets the
 * shared SheetController to not visible. k copies only the controller, so repeated launches all
 * act on the same sheet state.
 */
package app.onboarding;

/**
 * Coroutine body that hides the sheet overlay.
 */
public final class HideOverlayEffect extends t6.i implements A6.e_2 {
    public final SheetController $sheetState;

    public HideOverlayEffect(SheetController sheetState, r6.d_2 continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        HideOverlayEffect effect = (HideOverlayEffect) k((L6.w) obj, (r6.d_2) continuation);
        n6.A_2 unit = n6.A_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new HideOverlayEffect(this.$sheetState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        this.$sheetState.setVisible(false);
        return n6.A_2.a;
    }
}
