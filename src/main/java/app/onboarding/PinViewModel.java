package app.onboarding;

import androidx.lifecycle.ViewModel;

/**
 * A view model behind the home screen's PIN dialog: the dialog's check (ActionDispatcher 11) runs
 * VerifyPinJob in its scope. The account's view model (AccountViewModel) is one; the PIN is checked
 * against the hash stored for the signed-in account (PinVerificationTask).
 */
public abstract class PinViewModel extends ViewModel {
}
