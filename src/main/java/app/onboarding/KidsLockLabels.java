/*
 * Both labels go through the shared static text, which takes the composer, a skip flag the caller
 * works out, and a string resource id. The outer class tests changed & 3 == 2 in its two-argument
 * h. Unlock tests changed & 17 == 16 in its three-argument f.
 */
package app.onboarding;

import app.dispatch.Q2_2;

import com.brivevel.guard.R;

/**
 * Texts of the kids lock screen (BlockScheduleScreen kind 0): the wrong-PIN line under the PIN
 * field (new KidsLockLabels(), a text slot) and, through Unlock, the unlock button's label (a
 * button content slot). The two are separate classes because a slot's lambda is checked by arity.
 */
public final class KidsLockLabels implements A6.e_2 {
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        return text((u0.p_2) composerObject, (((Number) changedObject).intValue() & 3) == 2, R.string.kids_pin_wrong);
    }

    static Object text(u0.p_2 composer, boolean unchanged, int id) {
        // When the skip flag is true and composer.C() is also true, composer.Q() is called.
        // Otherwise the resource string is drawn through r0.l2_2.b with every other argument
        // fixed.
        if (unchanged && composer.C()) {
            composer.Q();
        } else {
            r0.l2_2.b(Q2_2.b(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n6.A_2.a;
    }

    /** The unlock button's label. */
    public static final class Unlock implements A6.f_2 {
        @Override
        public final Object f(Object scope, Object composerObject, Object changedObject) {
            return text((u0.p_2) composerObject, (((Number) changedObject).intValue() & 17) == 16, R.string.kids_pin_unlock);
        }
    }
}
