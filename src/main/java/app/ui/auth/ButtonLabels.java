/*
 * Supplies fixed-text content lambdas for cards and buttons. The constructor stores an index and a
 * String, and f routes by the index to one case. That case shows the string directly, inserts it
 * into a format resource, or compares it to pick a resource. Each case runs the same flags-and-C()
 * test as AuthScreenButtons and calls composer.Q() when it skips, and every case returns A_2.a.
 */
package app.ui.auth;

import app.util.ComposeHelpers;

import b0.e0_2;
import b0.r_2;
import b0.t_2;
import b0.u_2;

import app.dispatch.Q2_2;

import n6.A_2;

import o1.H_2;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.f0_2;
import app.choreographer.p_2;

public final class ButtonLabels implements A6.f_2 {
    /**
     * Picks the case in f: 0 to 4 have their own case, and any other value uses the default.
     */
    public final int switching_field;
    /**
     * The captured text every case reads; it is final and set only by the constructor.
     */
    public final String text;

    /**
     * Index first and text second, the reverse of the AuthScreenButtons constructor.
     */
    public ButtonLabels(int i, String str) {
        this.switching_field = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str = this.text;
        switch (this.switching_field) {
            case 0:
                u_2 cardScope = (u_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$Card", cardScope);
                if ((changed & 17) != 16 || !composer.C()) {
                    // Padding 16 with content spacing 8. The node setup below repeats the ordered
                    // steps of the card in AuthScreenButtons case 18, and p(true) must come after
                    // both texts.
                    G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                    t_2 measurePolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.m();
                    G0.p_2 materializedModifier = G0.a_2.c(paddedModifier, composer);
                    f1.k_2.J.getClass();
                    f1.i constructor = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 keyHashSetter = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    u0.d_2.T(f1.j_2.d, materializedModifier, composer);
                    // A heading from a string resource comes first, then the captured text in the
                    // style from the l field of r2_2.a.
                    l2_2.b(Q2_2.b(2131756119, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).i, composer, 0, 0, 65534);
                    H_2 textStyle = ((q2_2) composer.k(r2_2.a)).l;
                    l2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return A_2.a;
            case 1:
                e0_2 buttonScope = (e0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                B6.k_2.f("$this$OutlinedButton", buttonScope);
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // The text is the single argument of a format resource resolved through
                    // Q2_2.c.
                    l2_2.b(Q2_2.c(2131756108, new Object[]{str}, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return A_2.a;
            case 2:
                e0_2 buttonScope2 = (e0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope2);
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    // Exact, case-sensitive match: "FREE" picks the first resource, and "free" or
                    // any other text picks the second. A null text throws NullPointerException at
                    // equals.
                    l2_2.b(Q2_2.b(str.equals("FREE") ? 2131755747 : 2131755745, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return A_2.a;
            case 3:
                e0_2 buttonScope3 = (e0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope3);
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    // Cases 3, 4 and the default draw the text unchanged and differ only in the
                    // receiver name passed to B6.k_2.f.
                    l2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.Q();
                }
                return A_2.a;
            case 4:
                e0_2 buttonScope4 = (e0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope4);
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    l2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return A_2.a;
            // Any index other than 0 to 4, such as 5 or -1, lands here.
            default:
                e0_2 buttonScope5 = (e0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope5);
                if ((changed6 & 17) != 16 || !composer6.C()) {
                    l2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return A_2.a;
        }
    }
}
