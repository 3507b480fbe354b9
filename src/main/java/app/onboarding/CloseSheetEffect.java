/*
 * A coroutine body of arity 2. h gets a fresh instance from k, bound to the given continuation,
 * and runs its n body once. n turns the view model's sheet flag off and returns the unit value. k
 * carries over only the view model, so every instance acts on the same one.
 */
package app.onboarding;

/**
 * Coroutine body that switches the view model's sheet flag off.
 */
public final class CloseSheetEffect extends t6.i implements A6.e_2 {
    public final OnboardingViewModel $viewModel;

    public CloseSheetEffect(OnboardingViewModel onboardingViewModel, r6.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = onboardingViewModel;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        CloseSheetEffect effect = (CloseSheetEffect) k((L6.w) obj, (r6.d_2) continuation);
        n6.A_2 unit = n6.A_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        return new CloseSheetEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n6.a_2.e(obj);
        this.$viewModel.setSheetVisible(false);
        return n6.A_2.a;
    }
}
