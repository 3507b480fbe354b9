/*
 * Two-argument function object that emits one text element from a string resource, unless the low
 * two flag bits equal 2 and `composer.C()` returns true, in which case it calls `Q()`.
 */
package app.exposure;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;

import app.choreographer.p_2;

public final class ExposureCardLambda implements A6.e_2 {
    public static final ExposureCardLambda INSTANCE = new ExposureCardLambda();

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String stringResource = Q2_2.b(2131756158, composer);
            l2_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }
}
