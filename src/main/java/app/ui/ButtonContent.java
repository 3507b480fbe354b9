/*
 * Supplies button labels as one three-argument composable body, with kind choosing the string
 * resource. Each branch casts the scope, composer and change flags, then either calls composer.Q()
 * or emits text through l2_2.b with a string read by Q2_2.b.
 */
package app.ui;

import b0.e0_2;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;

/**
 * Label content for buttons; {@code kind} selects the button type and its string.
 */
public final class ButtonContent implements A6.f_2 {
    public static final ButtonContent BUTTON_1 = new ButtonContent(0);
    /**
     * Constant names and kinds do not line up: BUTTON_2 is kind 2 and TEXT_BUTTON_1 is kind 1.
     */
    public static final ButtonContent BUTTON_2 = new ButtonContent(2);
    public static final ButtonContent TEXT_BUTTON_1 = new ButtonContent(1);
    public static final ButtonContent TEXT_BUTTON_2 = new ButtonContent(3);
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                e0_2 buttonScope = (e0_2) scopeArg;
                u0.p_2 composer = (u0.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                B6.k_2.f("$this$Button", buttonScope);
                // Emission is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.C() is true; e.g. 16 and 48 can skip, while 0, 1 and 17 always emit.
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Apart from the text and composer, every argument is a fixed zero, null,
                    // false or constant int, so the branches differ only in the resource id.
                    l2_2.b(Q2_2.b(2131755758, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return A_2.a;
            }
            case 1: {
                e0_2 buttonScope = (e0_2) scopeArg;
                u0.p_2 composer = (u0.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                B6.k_2.f("$this$TextButton", buttonScope);
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755778, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return A_2.a;
            }
            case 2: {
                e0_2 buttonScope = (e0_2) scopeArg;
                u0.p_2 composer = (u0.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                B6.k_2.f("$this$Button", buttonScope);
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755777, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return A_2.a;
            }
            // Kind 3 runs here, as does any kind outside 0 to 2.
            default: {
                e0_2 buttonScope = (e0_2) scopeArg;
                u0.p_2 composer = (u0.p_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                B6.k_2.f("$this$TextButton", buttonScope);
                if ((dirty & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755518, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
