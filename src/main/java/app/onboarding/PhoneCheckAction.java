/*
 * Runs as a click callback that first clears the loading flag and then picks one of three outcomes
 * through the shared state cells. In the email flow it looks up the active child's stored PIN salt
 * and hash, and if both exist it sets foundFlag and stops. Otherwise a non-email flow without
 * skipCheck asks the view model to refresh the account, and every remaining case raises
 * promptFlag.
 */
package app.onboarding;

import app.choreographer.MutableState;
import app.callbacks.Callback;
import app.lock.watch.ChildConfigSync;
import app.veldanix.KidsConfig;
import n6.k_2;
import app.util.Unit;
import java.util.List;

public final class PhoneCheckAction implements Callback {

	public final boolean isEmailFlow;
	public final AccountViewModel dialogState;
	public final boolean skipCheck;
	public final MutableState loadingFlag;
	public final MutableState foundFlag;
	public final MutableState promptFlag;

	public PhoneCheckAction(final boolean isEmailFlow, final AccountViewModel dialogState, final boolean skipCheck, final MutableState loadingFlag, final MutableState foundFlag, final MutableState promptFlag) {
		this.isEmailFlow = isEmailFlow;
		this.dialogState = dialogState;
		this.skipCheck = skipCheck;
		this.loadingFlag = loadingFlag;
		this.foundFlag = foundFlag;
		this.promptFlag = promptFlag;
	}

	@Override
	public final Object invoke() {
		final List defaults = OnboardingDefaults.defaultItems;
		loadingFlag.setValue(Boolean.FALSE);
		if (isEmailFlow) {
			// A stored salt and hash pair means a parent PIN already exists.
			final k_2 kidsPin;
			final ChildConfigSync s = dialogState.childConfigSync;
			// With no active child id, or a config missing either the salt or the hash, kidsPin
			// stays null and the email flow falls through to the prompt.
			final String savedKidsPin = s.kidsPinStore.getActiveChildId();
			if (savedKidsPin != null) {
				final KidsConfig config = s.veldaNixStore.getConfig(savedKidsPin);
				final String salt = config.parentPinSalt;
				if (salt != null) {
					final String str = config.parentPinHash;
					if (str != null) {
						kidsPin = new k_2(salt, str);
					} else {
						kidsPin = null;
					}
				} else {
					kidsPin = null;
				}
			} else {
				kidsPin = null;
			}
			if (kidsPin != null) {
				foundFlag.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
		}
		if (!isEmailFlow && !skipCheck) {
			dialogState.refreshAccount();
		} else {
			promptFlag.setValue(Boolean.TRUE);
		}
		return Unit.INSTANCE;
	}

}
