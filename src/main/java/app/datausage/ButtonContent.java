/*
 * Composable label body for the two grant buttons: the shared filled and outlined instances differ
 * only in kind, and f picks a string resource by kind and emits it as the button's text.
 */
package app.datausage;

import b0.e0_2;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;

/**
 * Label content of the grant buttons; kind 0 is the filled button, any other kind the outlined one.
 */
public final class ButtonContent implements A6.f_2 {

    public static final ButtonContent filled = new ButtonContent(0);
    public static final ButtonContent outlined = new ButtonContent(1);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // kind 0 shows one string resource; every other value, including the outlined instance's
        // 1, takes the default branch with a different resource.
        switch (kind) {
            case 0: {
                e0_2 Button = (e0_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", Button);
                // The text is emitted unless changed & 17 equals 16 and composer.C() returns true;
                // for example, changed = 16 with C() true takes the composer.Q() branch instead.
                if ((changed & 17) != 16 || !composer.C()) {
                    l2_2.b(Q2_2.b(2131755151, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return A_2.a;
            }
            default: {
                e0_2 OutlinedButton = (e0_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$OutlinedButton", OutlinedButton);
                if ((changed & 17) != 16 || !composer.C()) {
                    l2_2.b(Q2_2.b(2131755159, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return A_2.a;
            }
        }
    }
}
