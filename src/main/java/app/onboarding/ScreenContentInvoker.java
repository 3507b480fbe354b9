/*
 * Holds an AccountViewModel, back and next callbacks and an enabled flag. Its h method casts the
 * first argument to u0.p_2 and forwards all four, with that composer and u0.d_2.W(9), to
 * MemberScreens.MemberProfileScreen. It returns n6.A_2.a.
 */
package app.onboarding;

import app.auth.MemberScreens;

public final class ScreenContentInvoker implements A6.e_2 {
    public final AccountViewModel viewModel;
    public final A6.a_2 onBack;
    public final A6.a_2 onNext;
    public final boolean enabled;

    public ScreenContentInvoker(AccountViewModel viewModel, A6.a_2 onBack, A6.a_2 onNext, boolean enabled, int flags) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onNext = onNext;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object object, Object changedArg) {
        u0.p_2 composer = (u0.p_2) object;
        ((Integer) changedArg).getClass();
        int changed = u0.d_2.W(9);
        A6.a_2 callback = this.onNext;
        boolean bl = this.enabled;
        MemberScreens.MemberProfileScreen(this.viewModel, this.onBack, callback, bl, composer, changed);
        return n6.A_2.a;
    }
}
