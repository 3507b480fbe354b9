/*
 * Supplies the label content for buttons: each shared instance carries a kind from 0 to 3, and f
 * switches on it to draw one text label, taken from a string resource, inside a Button or
 * TextButton scope. Every branch casts its three arguments to the scope, the composer and the
 * change flags, then either calls Q() on the composer or draws the label. Kinds 0 and 2 receive a
 * Button scope, while 1 and 3 receive a TextButton scope.
 */
package app.account.ui;

import b0.e0_2;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;

// Button label content; kind selects which label resource is shown.
public final class ButtonContent implements A6.f_2 {

    /**
     * Kind 3, like any value above 2, reaches the default branch of f.
     */
    public static final ButtonContent BUTTON_PRIMARY = new ButtonContent(0);
    public static final ButtonContent TEXT_BUTTON_PRIMARY = new ButtonContent(1);
    public static final ButtonContent BUTTON_SECONDARY = new ButtonContent(2);
    public static final ButtonContent TEXT_BUTTON_SECONDARY = new ButtonContent(3);

    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                e0_2 Button = (e0_2) o;
                u0.p_2 $composer = (u0.p_2) o2;
                int $changed = ((Number) o3).intValue();
                B6.k_2.f("$this$Button", Button);
                // Drawing is skipped only when the flags masked with 0x11 equal 16 and C() returns
                // true: $changed = 0x10 can skip, while 0x11 or 0 always draws.
                if ((($changed & 0x11) == 16 && $composer.C())) {
                    $composer.Q();
                } else {
                    // Only the resolved text and the composer are given; the other parameters are
                    // left as null, zero or false.
                    l2_2.b(Q2_2.b(2131755035, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 1: {
                e0_2 TextButton = (e0_2) o;
                u0.p_2 $composer = (u0.p_2) o2;
                int $changed = ((Number) o3).intValue();
                B6.k_2.f("$this$TextButton", TextButton);
                if ((($changed & 0x11) == 16 && $composer.C())) {
                    $composer.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755272, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 2: {
                e0_2 Button = (e0_2) o;
                u0.p_2 $composer = (u0.p_2) o2;
                int $changed = ((Number) o3).intValue();
                B6.k_2.f("$this$Button", Button);
                if ((($changed & 0x11) == 16 && $composer.C())) {
                    $composer.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755036, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A_2.a;
            }
            default: {
                e0_2 TextButton = (e0_2) o;
                u0.p_2 $composer = (u0.p_2) o2;
                int $changed = ((Number) o3).intValue();
                B6.k_2.f("$this$TextButton", TextButton);
                if ((($changed & 0x11) == 16 && $composer.C())) {
                    $composer.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755039, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
