/*
 * Draws the text label inside one of three focus-lock buttons, chosen by kind: 0 shows "End focus
 * early", 1 shows "End focus" and any other value shows "Keep focusing". Each branch casts its
 * arguments to a button scope, the composer and an int of changed flags. It then either emits Text
 * or skips the group when nothing has changed.
 */
package app.focus;

import functions.Function3;

import app.choreographer.Composer;

import checks.Intrinsics;

import layout.ButtonScope;

import core.Unit;

import material.Text;

public final class FocusButtonContent implements Function3 {

    public final int kind;

    /**
     * These shared instances are wrapped by FocusLockComposables. Judging by the parameter names
     * in the null checks, kind 0 is drawn inside a Button and kinds 1 and 2 inside a TextButton.
     */
    public static final FocusButtonContent END_FOCUS_EARLY    = new FocusButtonContent(0);
    public static final FocusButtonContent END_FOCUS          = new FocusButtonContent(1);
    public static final FocusButtonContent KEEP_FOCUSING      = new FocusButtonContent(2);

    public FocusButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", button);
                // Text is skipped only when the flags masked with 17 equal 16 and the composer is
                // skipping. Flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and
                // always redraw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Text.text("End focus early", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                ButtonScope textButton = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton);
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    Text.text("End focus", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Any kind other than 0 or 1 lands here, so an out-of-range kind still shows "Keep
            // focusing".
            default:
                ButtonScope textButton2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", textButton2);
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    Text.text("Keep focusing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
