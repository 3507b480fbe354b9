/*
 * Four shared three-argument lambdas that draw button label text. Each one passes the receiver
 * scope to B6.k_2.f along with a receiver name, then either calls composer.Q or draws a string
 * resource through l2_2.b. Variants 0 and 2 are identical Button labels, and 1 and 3 are identical
 * TextButton labels. LockScreenLambdas wraps FIRST and SECOND, and ButtonLambdas wraps THIRD and
 * FOURTH, so both holders draw the same two labels under different keys.
 */
package app.lock.watch;

import b0.e0_2;

import app.dispatch.Q2_2;

import r0.l2_2;

public final class ButtonLabelLambda implements A6.f_2 {
    public static final ButtonLabelLambda FIRST = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda SECOND = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda THIRD = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda FOURTH = new ButtonLabelLambda(3);
    public final int variant;

    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    // Label content of a Button or TextButton; recomposition is skipped when nothing changed.
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // Any variant above 3 reaches the default branch, which matches case 1.
        switch (variant) {
            case 0:
                {
                    e0_2 scope = (e0_2) o;
                    u0.p_2 composer = (u0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    B6.k_2.f("$this$Button", scope);
                    // composer.Q runs instead of drawing only when the flags masked with 0x11
                    // equal 16 and composer.C() is true.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The branches differ only in the resource id given to Q2_2.b; the
                        // remaining arguments are the same everywhere.
                        l2_2.b(Q2_2.b(2131755061, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return n6.A_2.a;
                }
            case 1:
                {
                    e0_2 scope = (e0_2) o;
                    u0.p_2 composer = (u0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    B6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        l2_2.b(Q2_2.b(2131755570, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return n6.A_2.a;
                }
            case 2:
                {
                    e0_2 scope = (e0_2) o;
                    u0.p_2 composer = (u0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    B6.k_2.f("$this$Button", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        l2_2.b(Q2_2.b(2131755061, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return n6.A_2.a;
                }
            default:
                {
                    e0_2 scope = (e0_2) o;
                    u0.p_2 composer = (u0.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    B6.k_2.f("$this$TextButton", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        l2_2.b(Q2_2.b(2131755570, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return n6.A_2.a;
                }
        }
    }
}
