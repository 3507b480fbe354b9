package app.onboarding;

import app.family.VeldaNixRefreshCoroutine;
import app.family.VeldaNixViewModel;

/**
 * This body does no work of its own. It starts VeldaNixRefreshCoroutine on the scope taken from
 * the view model and returns unit without using the launch result.
 */
public final class RefreshStateCoroutine extends t6.i implements A6.e_2 {
    public final VeldaNixViewModel viewModel;

    public RefreshStateCoroutine(VeldaNixViewModel veldaNixViewModel, r6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = veldaNixViewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // k builds a fresh instance bound to the given continuation. h then runs that copy's body
        // with unit.
        RefreshStateCoroutine refreshStateCoroutine = (RefreshStateCoroutine) k((L6.w) scope, (r6.d_2) continuation);
        n6.A_2 unit = n6.A_2.a;
        refreshStateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object value, r6.d_2 continuation) {
        return new RefreshStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        VeldaNixViewModel veldaNixViewModel = this.viewModel;
        L6.z_2.r(androidx.lifecycle.Y_2.j(veldaNixViewModel), null, new VeldaNixRefreshCoroutine(veldaNixViewModel, null), 3);
        return n6.A_2.a;
    }
}
