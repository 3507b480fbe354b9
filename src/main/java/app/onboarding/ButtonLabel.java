/*
 * Supplies the content of three buttons from one callback class, with labelIndex picking which
 * text is drawn inside the button scope passed as the first argument. Each branch either skips its
 * group, when the flags and the composer allow it, or draws a single Text, and then returns Unit.
 */
package app.onboarding;

import app.callbacks.ButtonSlot;
import app.dispatch.StringResources;
import app.choreographer.Composer;
import app.ui.foundation.ButtonScope;
import app.ui.material.Text;
import app.util.Unit;

public final class ButtonLabel implements ButtonSlot {

	/**
	 * Selects the branch in invoke: 0 draws a string resource, 1 draws the submit text, and every
	 * other value draws the cancel text.
	 */
	public final int labelIndex;

	public static final ButtonLabel LABEL_SUBMIT_0 = new ButtonLabel(0);
	public static final ButtonLabel LABEL_SUBMIT_1 = new ButtonLabel(1);
	public static final ButtonLabel LABEL_CANCEL = new ButtonLabel(2);

	public ButtonLabel(final int labelIndex) {
		this.labelIndex = labelIndex;
	}

	@Override
	public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
		return switch (labelIndex) {
			case 0 -> {
				final ButtonScope $this$TextButton = (ButtonScope) arg0;
				final Composer c = (Composer) arg1;
				// Example: flags 16 give 16&17=16 and 16^16=0, so an unchanged call may skip;
				// flags 17 or 0 give a non-zero result and always redraw.
				if (((((Number) arg2).intValue() & 17) ^ 16) == 0 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755723, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 1 -> {
				final ButtonScope $this$Button = (ButtonScope) arg0;
				final Composer c = (Composer) arg1;
				if (((((Number) arg2).intValue() & 17) ^ 16) == 0 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text("Submit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			default -> {
				final ButtonScope $this$OutlinedButton = (ButtonScope) arg0;
				final Composer c = (Composer) arg1;
				if (((((Number) arg2).intValue() & 17) ^ 16) == 0 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
		};
	}

}
