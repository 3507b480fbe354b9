/*
 * Handles a sign-in result: it refreshes the account in the SignInViewModel and calls
 * onSignInFailed when getAccount still returns null afterward. Both kinds run the same steps.
 */
package app.onboarding;

public final class ClickHandler implements A6.c_2 {
    public final int kind;
    public final SignInViewModel sheetState;

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                e.a_2 result = (e.a_2) obj;
                // The result is passed to B6.k_2.f and not used further; only the account state
                // decides the outcome.
                B6.k_2.f("it", result);
                SignInViewModel signInViewModel = this.sheetState;
                signInViewModel.refreshAccount();
                // refreshAccount runs first so that this check reads the account as it is after
                // the refresh.
                if (signInViewModel.getAccount() == null) {
                    signInViewModel.onSignInFailed();
                }
                return n6.A_2.a;
            default:
                B6.k_2.f("it", (e.a_2) obj);
                SignInViewModel signInViewModel2 = this.sheetState;
                signInViewModel2.refreshAccount();
                if (signInViewModel2.getAccount() == null) {
                    signInViewModel2.onSignInFailed();
                }
                return n6.A_2.a;
        }
    }

    public ClickHandler(SignInViewModel signInViewModel, int kind) {
        this.kind = kind;
        this.sheetState = signInViewModel;
    }
}
