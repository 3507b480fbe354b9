/*
 * Draws the dialog's single action button for the step held in stepValue: steps 0, 1 and 2 each
 * build a different click action and label, and any other step draws nothing. The click action is
 * created once and kept by the composer. It is rebuilt only when the view model changes, or at
 * step 2 when the PIN view model or onSubmit changes, so the same callback instance survives
 * redraws. The shared state cells are handed on to the actions, which read and write them to move
 * the dialog between steps and to report errors and results.
 */
package app.onboarding;

import app.callbacks.Callback;
import app.callbacks.Function2;
import app.choreographer.Composer;
import app.choreographer.ComposerEmpty;
import app.choreographer.MutableState;
import app.family.KidsPinViewModel;
import app.state.GuardKt;
import app.ui.material.Button;
import app.util.Unit;

public final class ReportDialogContent implements Function2 {

	public final String phoneNumber;
	public final AccountViewModel viewModel;
	public final boolean emailEnabled;
	public final boolean otpEnabled;
	public final KidsPinViewModel kidsPinViewModel;
	public final Callback onSubmit;
	public final MutableState stepValue;
	public final MutableState submitting;
	public final MutableState errorState;
	public final MutableState emailState;
	public final MutableState otpState;
	public final MutableState resultState;
	public final MutableState formState;
	public final MutableState dataState;

	@Override
	public final Object invoke(final Object arg0, final Object arg1) {
		final Composer c = (Composer) arg0;
		// Flags 2 give 2&3=2, so an unchanged call may skip while the composer is skipping; flags
		// 0, 1 or 3 always redraw.
		if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
			c.skipToGroupEnd();
		} else {
			boolean enabled;
			final Callback onClick;
			final Composer composer;
			// The current step decides which action the button triggers; it is disabled while submitting.
			switch (((Number) stepValue.getValue()).intValue()) {
				case 0 -> {
					composer = c;
					// Each step opens its own replace group with a distinct key, so changing the
					// step swaps the group instead of reusing the previous button's slots.
					composer.startReplaceGroup(-1987438026);
					enabled = true;
					// Step 0 needs a phone number: when it is null, or while a submit is running,
					// the button is drawn disabled.
					if (phoneNumber == null || GuardKt.getFlag(submitting)) {
						enabled = false;
					}
					composer.startReplaceGroup(74439540);
					final boolean invalid = composer.changedInstance(viewModel);
					Object it2 = composer.rememberedValue();
					// A remembered value equal to ComposerEmpty means nothing has been stored yet,
					// so the action is created and saved; otherwise the stored instance is reused.
					if (invalid || it2 == ComposerEmpty.INSTANCE) {
						final Callback it3 = new ResetPasswordAction(viewModel, submitting, errorState, emailState, otpState, resultState, stepValue);
						composer.updateRememberedValue(it3);
						it2 = it3;
					}
					onClick = (Callback) it2;
					composer.end(false);
					Button.button(onClick, null, enabled, null, null, null, ReportDialogLambdas.phoneLambda, composer, 805306368, 506);
					composer.end(false);
				}
				case 1 -> {
					composer = c;
					composer.startReplaceGroup(-1986575172);
					enabled = true;
					// Step 1 is enabled only when emailEnabled is true and no submit is running.
					if (!emailEnabled || GuardKt.getFlag(submitting)) {
						enabled = false;
					}
					composer.startReplaceGroup(74467000);
					final boolean invalid = composer.changedInstance(viewModel);
					Object it2 = composer.rememberedValue();
					if (invalid || it2 == ComposerEmpty.INSTANCE) {
						final Callback it3 = new SubmitOtpAction(viewModel, submitting, errorState, emailState, otpState, formState, dataState, stepValue, resultState);
						composer.updateRememberedValue(it3);
						it2 = it3;
					}
					onClick = (Callback) it2;
					composer.end(false);
					Button.button(onClick, null, enabled, null, null, null, ReportDialogLambdas.emailLambda, composer, 805306368, 506);
					composer.end(false);
				}
				case 2 -> {
					composer = c;
					composer.startReplaceGroup(-1985334831);
					enabled = true;
					if (!otpEnabled || GuardKt.getFlag(submitting)) {
						enabled = false;
					}
					composer.startReplaceGroup(74507012);
					// The non-short-circuit | evaluates both change checks, so the second still
					// runs when the first already returns true.
					final boolean invalid = composer.changedInstance(kidsPinViewModel) | composer.changed(this.onSubmit);
					Object it2 = composer.rememberedValue();
					if (invalid || it2 == ComposerEmpty.INSTANCE) {
						final Callback it3 = new PinActionHandler(kidsPinViewModel, (app.choreographer.V_2) submitting, (app.choreographer.V_2) formState, onSubmit, 1);
						composer.updateRememberedValue(it3);
						it2 = it3;
					}
					onClick = (Callback) it2;
					composer.end(false);
					Button.button(onClick, null, enabled, null, null, null, ReportDialogLambdas.otpLambda, composer, 805306368, 506);
					composer.end(false);
				}
				// A step outside 0 to 2 still opens and closes an empty group, so no button is
				// drawn.
				default -> {
					composer = c;
					composer.startReplaceGroup(-1984737616);
					composer.end(false);
				}
			}
		}
		return Unit.INSTANCE;
	}

	public ReportDialogContent(final String phoneNumber, final AccountViewModel viewModel, final boolean emailEnabled, final boolean otpEnabled, final KidsPinViewModel kidsPinViewModel, final Callback onSubmit, final MutableState stepValue, final MutableState submitting, final MutableState errorState, final MutableState emailState, final MutableState otpState, final MutableState resultState, final MutableState formState, final MutableState dataState) {
		this.phoneNumber = phoneNumber;
		this.viewModel = viewModel;
		this.emailEnabled = emailEnabled;
		this.otpEnabled = otpEnabled;
		this.kidsPinViewModel = kidsPinViewModel;
		this.onSubmit = onSubmit;
		this.stepValue = stepValue;
		this.submitting = submitting;
		this.errorState = errorState;
		this.emailState = emailState;
		this.otpState = otpState;
		this.resultState = resultState;
		this.formState = formState;
		this.dataState = dataState;
	}

}
