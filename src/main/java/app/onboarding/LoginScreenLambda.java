/*
 * Holds the dialog flag and view model the confirm button needs. Each time h runs, it either
 * returns early or emits HomePartsKt.SignOutButton with the real composer and a click lambda that
 * works on that shared state.
 */
package app.onboarding;

import app.family.KidsPinViewModel;

/**
 * The sign-out dialog's confirm button: closes the dialog and signs out (AccountViewModel's
 * refreshAccount runs the server sign-out; the session listener then clears the kids session).
 */
public final class LoginScreenLambda implements A6.e_2 {
    public final boolean pinEnabled;
    public final KidsPinViewModel kidsPinViewModel;
    public final AccountViewModel viewModel;
    public final app.choreographer.V_2 showDialog;

    public LoginScreenLambda(boolean pinEnabled, KidsPinViewModel kidsPinViewModel, AccountViewModel viewModel,
            app.choreographer.V_2 showDialog) {
        this.pinEnabled = pinEnabled;
        this.kidsPinViewModel = kidsPinViewModel;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // When the low two flag bits equal 2 and composer.C() is true, nothing is emitted and
        // n6.A_2.a comes back at once.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return n6.A_2.a;
        }
        HomePartsKt.SignOutButton(() -> {
            // The dialog flag is cleared first, so the dialog is already closing when
            // refreshAccount starts.
            this.showDialog.setValue(Boolean.FALSE);
            this.viewModel.refreshAccount();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        return n6.A_2.a;
    }
}
