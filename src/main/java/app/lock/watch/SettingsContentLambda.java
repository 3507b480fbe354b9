/*
 * Four shared two-argument lambdas, each drawing one string resource through l2_2.b. Variants 0
 * and 2 use one resource and 1 and 3 the other, so FIRST matches THIRD and SECOND matches FOURTH.
 * LockScreenLambdas wraps FIRST and SECOND and ButtonLambdas wraps THIRD and FOURTH, so both
 * holders draw the same two texts under different keys.
 */
package app.lock.watch;

import app.dispatch.Q2_2;

import r0.l2_2;

public final class SettingsContentLambda implements A6.e_2 {
    public static final SettingsContentLambda FIRST = new SettingsContentLambda(0);
    public static final SettingsContentLambda SECOND = new SettingsContentLambda(1);
    public static final SettingsContentLambda THIRD = new SettingsContentLambda(2);
    public static final SettingsContentLambda FOURTH = new SettingsContentLambda(3);
    public final int variant;

    public SettingsContentLambda(int variant) {
        this.variant = variant;
    }

    // Each variant shows one string resource as text; recomposition is skipped when nothing changed.
    @Override
    public final Object h(Object o, Object o1) {
        // Any variant above 3 reaches the default branch and draws the same resource as case 1.
        switch (variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    // composer.Q runs instead of drawing only when the low two bits of the flags
                    // equal 2 and composer.C() is true.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The branches differ only in the resource id given to Q2_2.b; all other
                        // arguments are the same.
                        l2_2.b(Q2_2.b(2131755425, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return n6.A_2.a;
                }
            case 1:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        l2_2.b(Q2_2.b(2131755422, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return n6.A_2.a;
                }
            case 2:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        l2_2.b(Q2_2.b(2131755425, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return n6.A_2.a;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        l2_2.b(Q2_2.b(2131755422, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return n6.A_2.a;
                }
        }
    }
}
