/*
 * Provides twenty-four shared text slots, LABEL_0 to LABEL_23, each a single constant instance.
 * invoke switches on labelIndex: indexes 0 to 17 draw a string resource looked up through the
 * composer, while 18 to 22 and the default branch draw literal strings. Every branch has the same
 * shape. It skips its group when the flags allow it and the composer is skipping, otherwise it
 * draws one Text, and then it returns Unit.
 */
package app.onboarding;

import app.callbacks.Function2;
import app.choreographer.Composer;
import app.dispatch.StringResources;
import app.ui.material.Text;
import app.util.Unit;

// Each instance renders one fixed text, chosen by labelIndex.
public final class ReportLabel implements Function2 {

	/**
	 * Chooses the branch in invoke; only 0 to 22 have their own case, and every other value, 23
	 * included, draws the default text.
	 */
	public final int labelIndex;

	/**
	 * Constant n holds labelIndex n, so LABEL_8 draws the same resource as LABEL_0, and LABEL_23
	 * reaches the default branch.
	 */
	public static final ReportLabel LABEL_0 = new ReportLabel(0);
	public static final ReportLabel LABEL_1 = new ReportLabel(1);
	public static final ReportLabel LABEL_2 = new ReportLabel(2);
	public static final ReportLabel LABEL_3 = new ReportLabel(3);
	public static final ReportLabel LABEL_4 = new ReportLabel(4);
	public static final ReportLabel LABEL_5 = new ReportLabel(5);
	public static final ReportLabel LABEL_6 = new ReportLabel(6);
	public static final ReportLabel LABEL_7 = new ReportLabel(7);
	public static final ReportLabel LABEL_8 = new ReportLabel(8);
	public static final ReportLabel LABEL_9 = new ReportLabel(9);
	public static final ReportLabel LABEL_10 = new ReportLabel(10);
	public static final ReportLabel LABEL_11 = new ReportLabel(11);
	public static final ReportLabel LABEL_12 = new ReportLabel(12);
	public static final ReportLabel LABEL_13 = new ReportLabel(13);
	public static final ReportLabel LABEL_14 = new ReportLabel(14);
	public static final ReportLabel LABEL_15 = new ReportLabel(15);
	public static final ReportLabel LABEL_16 = new ReportLabel(16);
	public static final ReportLabel LABEL_17 = new ReportLabel(17);
	public static final ReportLabel LABEL_18 = new ReportLabel(18);
	public static final ReportLabel LABEL_19 = new ReportLabel(19);
	public static final ReportLabel LABEL_20 = new ReportLabel(20);
	public static final ReportLabel LABEL_21 = new ReportLabel(21);
	public static final ReportLabel LABEL_22 = new ReportLabel(22);
	public static final ReportLabel LABEL_23 = new ReportLabel(23);

	/**
	 * Any int is accepted; an index outside 0 to 22 draws the optional-details prompt of the
	 * default branch without any error.
	 */
	public ReportLabel(final int labelIndex) {
		this.labelIndex = labelIndex;
	}

	@Override
	public final Object invoke(final Object arg0, final Object arg1) {
		// The switch is an expression, so each case yields Unit as invoke's result and none falls
		// through to the next.
		return switch (labelIndex) {
			case 0 -> {
				// arg0 must be a Composer and arg1 a Number; any other type throws
				// ClassCastException before anything is drawn.
				final Composer c = (Composer) arg0;
				// Flags 2 give 2&3=2, so with the composer skipping, the text is left as already
				// drawn; flags 0, 1 or 3 always draw it again.
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Resource-based texts pass 0 in the argument after the composer, while the
					// literal-text branches pass 6.
					Text.text(StringResources.stringResource(2131755395, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 1 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755722, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 2 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755727, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 3 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755755, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 4 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755422, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 5 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755413, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 6 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755415, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 7 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755414, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 8 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Same resource id as index 0, so LABEL_0 and LABEL_8 render identical text.
					Text.text(StringResources.stringResource(2131755395, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 9 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755173, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 10 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755754, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 11 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755172, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 12 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755175, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 13 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755174, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 14 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755427, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 15 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755294, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 16 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755718, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 17 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text(StringResources.stringResource(2131755744, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 18 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// From index 18 on, the text is a fixed literal passed straight to Text, with
					// no resource lookup through the composer.
					Text.text("3001234567", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 19 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text("+92", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 20 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text("Report a scam", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 21 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					// Indexes 21 to 23 hold the report form's prompts as literals and, like 18 to
					// 20, pass 6 in the argument after the composer.
					Text.text("Enter what you're reporting", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			case 22 -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text("Number, domain or link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
			// The default branch covers index 23 and any index that no case names, negative ones
			// included.
			default -> {
				final Composer c = (Composer) arg0;
				if ((((Number) arg1).intValue() & 3) == 2 && c.getSkipping()) {
					c.skipToGroupEnd();
				} else {
					Text.text("What happened? (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
				}
				yield Unit.INSTANCE;
			}
		};
	}

}
