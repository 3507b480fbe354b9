/*
 * Supplies the label content for five buttons through one three-argument function object, where
 * the `kind` field picks the string resource to show. Each public constant wraps one kind. `f`
 * casts its arguments to a button scope, a composer and an int of flags. It then either calls the
 * composer's `Q()` or emits a text element with the resolved string, and returns the shared
 * `A_2.a` value. `ExposureComposables` wraps these constants for use elsewhere.
 */
package app.exposure;

import b0.e0_2;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.l2_2;

import app.choreographer.p_2;

public final class ExposureButtonLambda implements A6.f_2 {
    public static final ExposureButtonLambda CONFIRM_BUTTON = new ExposureButtonLambda(0);
    public static final ExposureButtonLambda DISMISS_BUTTON = new ExposureButtonLambda(1);
    public static final ExposureButtonLambda LINK_BUTTON = new ExposureButtonLambda(2);
    public static final ExposureButtonLambda TEXT_BUTTON = new ExposureButtonLambda(3);
    public static final ExposureButtonLambda CANCEL_BUTTON = new ExposureButtonLambda(4);
    /**
     * Chooses the branch in `f`: 0 to 3 match the first four named constants, and any other value,
     * 4 included, falls to the default branch.
     */
    public final int kind;

    public ExposureButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // All five branches have the same shape and differ only in the scope name passed to the
        // check and the string resource id; kinds 1, 3 and 4 use the TextButton scope name, kinds
        // 0 and 2 the Button one.
        switch (this.kind) {
            case 0:
                e0_2 buttonScope = (e0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope);
                // Text is skipped only when bit 16 of the flags is set, bit 1 is clear and
                // `composer.C()` returns true. For example, flags 16 can skip, while flags 17 or 0
                // always render.
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The label is resolved through the composer and passed as the first argument;
                    // every other argument is a zero, null or false default.
                    l2_2.b(Q2_2.b(2131756149, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return A_2.a;
            case 1:
                e0_2 buttonScope2 = (e0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755272, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return A_2.a;
            case 2:
                e0_2 buttonScope3 = (e0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope3);
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    l2_2.b(Q2_2.b(2131756150, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return A_2.a;
            case 3:
                e0_2 buttonScope4 = (e0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope4);
                if ((intValue4 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    l2_2.b(Q2_2.b(2131756153, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return A_2.a;
            // `CANCEL_BUTTON` (kind 4) lands here, as does any kind not listed above.
            default:
                e0_2 buttonScope5 = (e0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    l2_2.b(Q2_2.b(2131756160, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return A_2.a;
        }
    }
}
