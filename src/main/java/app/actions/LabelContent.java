/*
 * Draws the plain label text from one string resource as a two-argument callback on the composer
 * and change flags. ButtonLambdas.plainContent wraps its single INSTANCE.
 */
package app.actions;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;

public final class LabelContent implements A6.e_2 {
    public static final LabelContent INSTANCE = new LabelContent();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // The skip test here uses mask 3. With flags 2, (2 & 3) == 2, so if composer.C() is true
        // only composer.Q() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A_2.a;
        }
        l2_2.b(Q2_2.b(2131755523, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
