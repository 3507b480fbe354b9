/*
 * Draws the text inside a button. invoke ignores its first argument, casts the second to the
 * composer and the third to the flags, and then either calls composer.Q() or emits one text
 * through l2_2.b. WarningComposables and IxsaLioComposables wrap the shared instances in C0.c_2
 * objects, which BlockedUrlContent and IxsaLioContent pass as button content.
 */
package app.blockedurl;

import app.dispatch.Q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import r0.l2_2;

import app.choreographer.p_2;

public final class ButtonLabel implements Function3 {
    /**
     * Only 0 and 1 are matched, so leaveButton's 2, like any other value, takes the default
     * branch.
     */
    public final int mode;
    public ButtonLabel(int mode) {
        this.mode = mode;
    }

    /**
     * These are shared instances used by WarningComposables and IxsaLioComposables. Modes 0 and 1
     * show fixed English text, while mode 2 reads a string resource.
     */
    public static final ButtonLabel goBackButton = new ButtonLabel(0);
    public static final ButtonLabel continueButton = new ButtonLabel(1);
    public static final ButtonLabel leaveButton = new ButtonLabel(2);

    // Draws the text label inside a button; the mode picks which label.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                // This guard tests mask 0x11 against 16. Flags 16 skip when composer.C() returns
                // true, while flags 17 give 17 and always draw.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    l2_2.b("Go back (recommended)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    l2_2.b("Continue anyway (10 min)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The text comes from Q2_2.b with a resource id, and this branch passes 0
                    // where the fixed-text branches pass 6.
                    l2_2.b(Q2_2.b(2131755107, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
