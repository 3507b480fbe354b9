/*
 * Click action that starts OTP verification. It marks the dialog as submitting, clears any earlier
 * error, takes the current email and OTP texts, and launches a VerifyOtpCoroutine in the view
 * model's scope. The outcome is written back through a ResultCallbacks object built from the same
 * state cells the dialog reads. Because submitting is set first, the dialog's button is disabled
 * from this click on until the flag is cleared again.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;
import app.callbacks.Callback;
import app.choreographer.MutableState;
import app.coroutines.BuildersKt;
import app.state.GuardKt;
import app.util.Unit;

public final class SubmitOtpAction implements Callback {

	public final AccountViewModel viewModel;
	public final MutableState submitting;
	public final MutableState errorState;
	public final MutableState emailState;
	public final MutableState otpState;
	public final MutableState formState;
	public final MutableState dataState;
	public final MutableState stepValue;
	public final MutableState resultState;

	public SubmitOtpAction(final AccountViewModel viewModel, final MutableState submitting, final MutableState errorState, final MutableState emailState, final MutableState otpState, final MutableState formState, final MutableState dataState, final MutableState stepValue, final MutableState resultState) {
		this.viewModel = viewModel;
		this.submitting = submitting;
		this.errorState = errorState;
		this.emailState = emailState;
		this.otpState = otpState;
		this.formState = formState;
		this.dataState = dataState;
		this.stepValue = stepValue;
		this.resultState = resultState;
	}

	@Override
	public final Object invoke() {
		GuardKt.setFlag(submitting, true);
		// Clearing errorState first removes an earlier failure message before the new attempt
		// starts.
		errorState.setValue(null);
		// The values are read before launch, so edits made while verification runs do not change
		// what is sent.
		final String emailVal = (String) emailState.getValue();
		final String otpVal = (String) otpState.getValue();
		final ResultCallbacks callbacks = new ResultCallbacks((app.choreographer.StateCell) submitting, formState, dataState, stepValue, resultState, errorState);
		final AccountViewModel vm = viewModel;
		// Verification runs in the view model's scope and reports back through the callbacks.
		BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, new VerifyOtpCoroutine(callbacks, vm, emailVal, otpVal, null), 3);
		return Unit.INSTANCE;
	}

}
