/*
 * Composable card bodies for the data usage screen. Kind 0 shows two string resources and a filled
 * button; any other kind shows one string resource and a button labelled by
 * ScanComposables.secondaryButtonLambda. In both cases the texts come first, then the button,
 * whose click callback is a PermissionRequester built from launcher, with kind 4 for the first
 * card and 5 for the other.
 */
package app.datausage;

import app.ui.PermissionRequester;

import app.wifi.scan.ScanComposables;

import b0.t_2;
import b0.u_2;

import app.dispatch.Q2_2;

import n6.A_2;

import r0.C1_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.f0_2;

/**
 * Card bodies laid out as a padded column of message text and a button whose click callback is
 * built from the launcher; the kind selects which card is shown.
 */
public final class UsageCardContent implements A6.f_2 {

    public final int kind;
    /**
     * Passed to every PermissionRequester built here; a different launcher instance causes the
     * cached callback to be rebuilt.
     */
    public final c.h_2 launcher;

    public UsageCardContent(c.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                u_2 Card = (u_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$Card", Card);
                // The body is emitted unless changed & 17 equals 16 and composer.C() returns true;
                // in that case only composer.Q() runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    G0.p_2 paddings = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                    t_2 policy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                    int compositeKeyHash = composer.P;
                    f0_2 compositionLocalMap = composer.m();
                    G0.p_2 composed = G0.a_2.c(paddings, composer);
                    f1.k_2.J.getClass();
                    f1.i setters = f1.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.l(setters) and composer.i0(); the
                    // u0.d_2.T calls that follow then pass policy, compositionLocalMap and, after
                    // the key hash step, composed.
                    if (composer.O) {
                        composer.l(setters);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(f1.j_2.f, policy, composer);
                    u0.d_2.T(f1.j_2.e, compositionLocalMap, composer);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    // The composite key hash goes to A.e_2.r only when composer.O is true or
                    // composer.L() returns a different value, so an equal stored value skips the
                    // call.
                    if (composer.O || !B6.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, composed, composer);
                    // Two texts in order, the first styled with field i and the second with field
                    // k of the q2_2 read through r2_2.a.
                    l2_2.b(Q2_2.b(2131755156, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).i, composer, 0, 0, 65534);
                    l2_2.b(Q2_2.b(2131755155, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).k, composer, 0, 0, 65534);
                    composer.V(-855975847);
                    c.h_2 launcher = this.launcher;
                    boolean changedInstance = composer.h(launcher);
                    Object value = composer.L();
                    // A new PermissionRequester with kind 4 is built and handed to composer.f0
                    // only when composer.h(launcher) is true or composer.L() returns u0.l_2.a;
                    // otherwise the value from composer.L() is reused as the callback.
                    if (changedInstance || value == u0.l_2.a) {
                        PermissionRequester permissionRequester = new PermissionRequester(launcher, 4);
                        composer.f0(permissionRequester);
                        value = permissionRequester;
                    }
                    A6.a_2 callback = (A6.a_2) value;
                    composer.p(false);
                    // The button gets the callback and UsageComposables.filledButtonLambda, whose
                    // ButtonContent of kind 0 supplies the label.
                    C1_2.b(callback, null, false, null, null, null, null, null, UsageComposables.filledButtonLambda, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return A_2.a;
            }
            default: {
                u_2 Card = (u_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$Card", Card);
                if ((changed & 17) != 16 || !composer.C()) {
                    G0.p_2 paddings = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                    t_2 policy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                    int compositeKeyHash = composer.P;
                    f0_2 compositionLocalMap = composer.m();
                    G0.p_2 composed = G0.a_2.c(paddings, composer);
                    f1.k_2.J.getClass();
                    f1.i setters = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(setters);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(f1.j_2.f, policy, composer);
                    u0.d_2.T(f1.j_2.e, compositionLocalMap, composer);
                    f1.h_2 setCompositeKeyHash = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        A.e_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, composed, composer);
                    // Unlike the first card there is only one text, styled with the same k field
                    // as that card's second line.
                    l2_2.b(Q2_2.b(2131756296, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).k, composer, 0, 0, 65534);
                    composer.V(-98504340);
                    c.h_2 launcher = this.launcher;
                    boolean changedInstance = composer.h(launcher);
                    Object value = composer.L();
                    // Same caching as in the first card, but the requester is built with kind 5.
                    if (changedInstance || value == u0.l_2.a) {
                        PermissionRequester permissionRequester = new PermissionRequester(launcher, 5);
                        composer.f0(permissionRequester);
                        value = permissionRequester;
                    }
                    A6.a_2 callback = (A6.a_2) value;
                    composer.p(false);
                    // Labelled by ScanComposables.secondaryButtonLambda rather than by a lambda
                    // from UsageComposables.
                    C1_2.b(callback, null, false, null, null, null, null, null, ScanComposables.secondaryButtonLambda, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return A_2.a;
            }
        }
    }
}
