/*
 * Supplies the text shown inside buttons: each ButtonLabels instance carries an integer key, and
 * invoke switches on that key to render one label through Text.render. invoke is called with a
 * button scope, a composer and a flags number. Most keys look up a string resource id through
 * StringResources.getString with the composer, while keys 6 to 11, 17, 18, 20 and 26 pass literal
 * English text instead. Every branch has the same shape: check the scope, then either render or
 * tell the composer to skip the group, then return Unit.INSTANCE. Besides the thirty fixed
 * instances, four static slots are built at class load, and one of them reuses the key-3 instance.
 */
package app.onboarding;

import app.dispatch.StringResources;
import app.choreographer.Composer;
import layout.ButtonScope;
import material.ColorScheme;
import material.LocalColors2;
import material.Text;
import base.Unit;
import checks.Intrinsics;
import functions.ButtonSlot;

public final class ButtonLabels implements ButtonSlot {
    /**
     * Keys 0 to 28 each have their own case in invoke. Key 29 (BUTTON_2131755347) and any other
     * value reach the default branch, so a new constant needs a matching case or it will render
     * the default label.
     */
    public static final ButtonLabels BUTTON_2131755318 = new ButtonLabels(0);

    /**
     * The cases that check an OutlinedButton receiver are the constants whose names start with
     * OUTLINED_BUTTON or COLORED_OUTLINED_BUTTON, plus SCAN_QR_CODE and RETRY. Keys 0, 2 and the
     * default check a Button receiver, and all the rest check TextButton.
     */
    public static final ButtonLabels OUTLINED_BUTTON_2131755319 = new ButtonLabels(1);

    public static final ButtonLabels BUTTON_2131755419 = new ButtonLabels(2);

    public static final ButtonLabels TEXT_BUTTON_2131755570 = new ButtonLabels(3);

    public static final ButtonLabels TEXT_BUTTON_2131755449 = new ButtonLabels(4);

    /**
     * Keys 5, 15, 24 and 25 render the same resource id with identical arguments, so these four
     * constants differ only in their key.
     */
    public static final ButtonLabels TEXT_BUTTON_2131755110 = new ButtonLabels(5);

    /**
     * USE_DIFFERENT_EMAIL and USE_DIFFERENT_EMAIL_SECOND (key 9) print the same literal text in a
     * TextButton scope; only the key separates them.
     */
    public static final ButtonLabels USE_DIFFERENT_EMAIL = new ButtonLabels(6);

    public static final ButtonLabels FORGOT_PASSWORD = new ButtonLabels(7);

    public static final ButtonLabels BACK_TO_SIGN_IN = new ButtonLabels(8);

    public static final ButtonLabels USE_DIFFERENT_EMAIL_SECOND = new ButtonLabels(9);

    public static final ButtonLabels TYPE_CODE_INSTEAD = new ButtonLabels(10);

    public static final ButtonLabels SCAN_QR_CODE = new ButtonLabels(11);

    public static final ButtonLabels TEXT_BUTTON_2131755576 = new ButtonLabels(12);

    public static final ButtonLabels TEXT_BUTTON_2131755578 = new ButtonLabels(13);

    public static final ButtonLabels TEXT_BUTTON_2131755723 = new ButtonLabels(14);

    /**
     * The _SECOND, _THIRD and _FOURTH suffixes mark repeats: each one renders exactly what the
     * unsuffixed constant of the same base name renders.
     */
    public static final ButtonLabels TEXT_BUTTON_2131755110_SECOND = new ButtonLabels(15);

    public static final ButtonLabels TEXT_BUTTON_2131755575 = new ButtonLabels(16);

    public static final ButtonLabels RETRY = new ButtonLabels(17);

    /**
     * CANCEL, CANCEL_SECOND and CANCEL_THIRD (keys 18, 20 and 26) render the same literal Cancel
     * text with the same arguments.
     */
    public static final ButtonLabels CANCEL = new ButtonLabels(18);

    public static final ButtonLabels TEXT_BUTTON_2131755723_SECOND = new ButtonLabels(19);

    public static final ButtonLabels CANCEL_SECOND = new ButtonLabels(20);

    public static final ButtonLabels TEXT_BUTTON_2131755570_SECOND = new ButtonLabels(21);

    /**
     * Key 22 is the only instance that sets a text colour. TEXT_BUTTON_2131755171 (key 23) shows
     * the same resource with default styling.
     */
    public static final ButtonLabels COLORED_OUTLINED_BUTTON_2131755171 = new ButtonLabels(22);

    public static final ButtonLabels TEXT_BUTTON_2131755171 = new ButtonLabels(23);

    public static final ButtonLabels TEXT_BUTTON_2131755110_THIRD = new ButtonLabels(24);

    public static final ButtonLabels TEXT_BUTTON_2131755110_FOURTH = new ButtonLabels(25);

    public static final ButtonLabels CANCEL_THIRD = new ButtonLabels(26);

    public static final ButtonLabels TEXT_BUTTON_2131755291 = new ButtonLabels(27);

    public static final ButtonLabels TEXT_BUTTON_2131755290 = new ButtonLabels(28);

    public static final ButtonLabels BUTTON_2131755347 = new ButtonLabels(29);

    /** The kids lock screen's slots (BlockScheduleScreen): PIN field label, wrong-PIN line, unlock and forgot-PIN buttons. */
    public static final C0.c_2 pinFieldLabel = new C0.c_2(-1326781412, ReportLabel.LABEL_4, false);
    /**
     * A fresh KidsLockLabels object is created for this slot at class load and is shared by every
     * reader of the static field.
     */
    public static final C0.c_2 errorSupportingText = new C0.c_2(1904652471, new KidsLockLabels(), false);
    public static final C0.c_2 primaryButtonContent = new C0.c_2(-427810125, new KidsLockLabels.Unlock(), false);
    /**
     * Passes the existing key-3 instance rather than a new one. Key 3 renders resource 2131755570
     * in a TextButton scope, the same label as key 21.
     */
    public static final C0.c_2 secondaryButtonContent = new C0.c_2(2094612586, TEXT_BUTTON_2131755570, false);

    /**
     * Set once by the constructor and final afterwards; invoke reads it on every call to pick the
     * case.
     */
    public final int key;

    /**
     * Any int is accepted, and values outside 0 to 28 behave like key 29 by reaching the default
     * branch.
     */
    public ButtonLabels(int i) {
        this.key = i;
    }

    @Override // functions.ButtonSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Each case checks the receiver, then renders one label or skips, then breaks to the
        // shared return, so no case falls through into the next.
        switch (this.key) {
            case 0:
                // The scope goes only to this check in every case and is never otherwise read. The
                // string names the receiver this case expects, here a Button.
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // Renders unless the bit of value 16 is set, the bit of value 1 is clear and the
                // composer reports that it is skipping. For example, flags 16 give 16 & 17 = 16,
                // so with isSkipping true the text is skipped. Flags 17 give 17 and flags 0 give
                // 0, so both render whatever the composer says.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // The resource id is resolved through the composer at render time. The
                    // trailing 0, 0, 131070 are the same in every resource-lookup case except key
                    // 22.
                    Text.render(StringResources.getString(2131755318, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // The else branch emits no text; it only calls skipToGroupEnd on the composer,
                    // the same in every case.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // OutlinedButton receiver; otherwise the path is identical to case 0, with its own
                // resource id.
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755319, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // Same Button receiver as case 0, with a different resource id.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755419, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                // Key 3 is also the instance that secondaryButtonContent wraps, so a change here
                // changes that slot too.
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755570, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755449, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Same resource and arguments as keys 15, 24 and 25.
                    Text.render(StringResources.getString(2131755110, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Literal text passes 6 in the argument slot where resource lookups pass 0,
                    // and every literal case keeps that 6.
                    Text.render("Use a different email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // A literal label in a TextButton scope, like every other literal case except
                    // Scan QR code and Retry.
                    Text.render("Forgot password?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render("Back to sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render("Use a different email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render("Type the code instead", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Besides Retry, this is the only literal label rendered in an OutlinedButton
                    // scope.
                    Text.render("Scan QR code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755576, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755578, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Keys 14 and 19 render resource 2131755723 with identical arguments.
                    Text.render(StringResources.getString(2131755723, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755110, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755575, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Retry checks an OutlinedButton receiver, unlike the three Cancel cases,
                    // which check TextButton.
                    Text.render("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755723, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Same output as key 3, resource 2131755570 in a TextButton scope.
                    Text.render(StringResources.getString(2131755570, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Reads the current ColorScheme from the composer and passes its labelColor as
                    // the third argument, where every other case passes 0L. The last argument
                    // becomes 131066 instead of 131070, and the two differ only in the bit of
                    // value 4. The consumed value must be a ColorScheme or the cast throws.
                    Text.render(StringResources.getString(2131755171, composer), null, ((ColorScheme) composer.consume(LocalColors2.COMPOSITION_LOCAL)).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Same resource as key 22, but with 0L in the colour position and the usual
                    // 131070.
                    Text.render(StringResources.getString(2131755171, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755110, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755110, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Keys 27 and 28 use different resource ids, 2131755291 and 2131755290, and
                    // both use default arguments.
                    Text.render(StringResources.getString(2131755291, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755290, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Reached by key 29 and by any key not listed above, so an out-of-range key still
                // renders this Button label instead of failing.
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.render(StringResources.getString(2131755347, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends here, and the result carries no data.
        return Unit.INSTANCE;
    }
}
