/*
 * Sends edited profile fields to the AccountViewModel. a() sets loading and clears error, then
 * builds the phone, email and name values to submit from the form states and the stored
 * ProfileDto. It launches a LoadAccountCoroutine in the view model's scope, with a ComposeAction
 * bound to loading, callback and error that receives the outcome.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;

import app.network.dto.ProfileDto;
import app.root.ComposeAction;
import app.util.Strings;

public final class SubmitPhoneAction implements A6.a_2 {
    public final AccountViewModel viewModel;
    public final app.choreographer.V_2 loading;
    public final app.choreographer.V_2 error;
    public final app.choreographer.V_2 phone;
    public final app.choreographer.V_2 email;
    public final ProfileDto profile;
    public final app.choreographer.V_2 name;
    public final app.choreographer.V_2 callback;

    public SubmitPhoneAction(AccountViewModel viewModel, app.choreographer.V_2 loading, app.choreographer.V_2 error, app.choreographer.V_2 phone, app.choreographer.V_2 email, ProfileDto profile, app.choreographer.V_2 name, app.choreographer.V_2 callback) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.error = error;
        this.phone = phone;
        this.email = email;
        this.profile = profile;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        app.choreographer.V_2 loadingState = this.loading;
        // loading is set and error cleared before the request is launched, so the screen shows the
        // busy state even while the coroutine is still being scheduled.
        loadingState.setValue(true);
        app.choreographer.V_2 errorState = this.error;
        errorState.setValue(null);
        app.choreographer.V_2 phoneState = this.phone;
        // The phone state must hold a non-null String, or length() throws. An empty input stays
        // "", and any other input gets the "+92" prefix through Strings.concat.
        int length = ((String) phoneState.getValue()).length();
        String fullPhone = length == 0 ? "" : Strings.concat("+92", (String) phoneState.getValue());
        // Values equal to the stored profile are sent as null.
        String emailValue = (String) this.email.getValue();
        boolean blank = J6.i.x(emailValue);
        // An email for which J6.i.x returns true, or one equal to profile.email, is sent as null.
        String newEmail = !blank && !emailValue.equals(this.profile.email) ? emailValue : null;
        // The name is always sent as typed, with no comparison against the profile.
        String nameValue = (String) this.name.getValue();
        String currentPhone = this.profile.phone;
        // A null profile.phone is compared as "", and fullPhone is sent only when B6.k_2.a on the
        // two values returns false.
        String newPhone = !B6.k_2.a(fullPhone, currentPhone != null ? currentPhone : "") ? fullPhone : null;
        ComposeAction onResult = new ComposeAction(loadingState, this.callback, errorState);
        AccountViewModel accountViewModel = this.viewModel;
        accountViewModel.getClass();
        // The coroutine runs in the view model's scope, and the results reach the ComposeAction,
        // not this action.
        L6.z_2.r(ViewModelKt.getViewModelScope(accountViewModel), null, new LoadAccountCoroutine(accountViewModel, newEmail, nameValue, newPhone, onResult, null), 3);
        return n6.A_2.a;
    }
}
