/*
 * Starts one of two email requests on an AccountViewModel, chosen by kind. The three V_2 fields
 * change roles between kinds. Kind 0 clears busy, reads the address from email and goes through
 * requestConsent with a TokenFetchCoroutine. Other kinds set a PinDialog flag on busy, clear
 * email, read the address from result and launch a ResultForwardCoroutine in the view model's
 * scope. Each passes a DigitFilterAction built from two of the states as the result callback.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;

import app.auth.PinDialog;
import app.lock.watch.DigitFilterAction;

public final class EmailSubmitAction implements A6.a_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final app.choreographer.V_2 busy;
    public final app.choreographer.V_2 email;
    public final app.choreographer.V_2 result;

    public EmailSubmitAction(AccountViewModel viewModel, app.choreographer.V_2 busy, app.choreographer.V_2 email, app.choreographer.V_2 result, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.busy = busy;
        this.email = email;
        this.result = result;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                app.choreographer.V_2 mutableState = this.busy;
                // Kind 0 resets busy to null before the request, and a DigitFilterAction bound to
                // result and busy with kind 3 receives the outcome.
                mutableState.setValue(null);
                String address = (String) this.email.getValue();
                DigitFilterAction onResult = new DigitFilterAction(this.result, mutableState, 3);
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.getClass();
                B6.k_2.f("email", address);
                accountViewModel.requestConsent(onResult, new TokenFetchCoroutine(accountViewModel, address, null, 2));
                return n6.A_2.a;
            }
            default: {
                // In this branch email is cleared as an error state and the address comes from
                // result, the reverse of the field names in kind 0.
                app.choreographer.V_2 mutableState = this.busy;
                PinDialog.setFlag(mutableState, true);
                app.choreographer.V_2 errorState = this.email;
                errorState.setValue(null);
                String address = (String) this.result.getValue();
                DigitFilterAction onResult = new DigitFilterAction(mutableState, errorState, 7);
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.getClass();
                B6.k_2.f("email", address);
                // The coroutine is launched in the view model's scope, so its lifetime follows
                // that view model rather than this action.
                L6.z_2.r(ViewModelKt.getViewModelScope(accountViewModel), null, new ResultForwardCoroutine(onResult, accountViewModel, address, null), 3);
                return n6.A_2.a;
            }
        }
    }
}
