/*
 * Draws one of three bodies chosen by variant. Variant 0 is a button text picked by whether
 * selectedIndex equals o6.n_2.g(items). Variant 1 is a column with a count-based title, a subtitle
 * and a hint. Any other value gives a column whose title and subtitle depend only on whether
 * selectedIndex is 0. The two-argument constructor always picks variant 1, so variant 0 or the
 * default body needs the three-argument one. Each body emits its content unless the flags masked
 * with 17 equal 16 and composer.C() is true; in that case it only calls composer.Q().
 */
package app.quiz;

import b0.e0_2;
import b0.r_2;
import b0.t_2;
import b0.u_2;

import app.dispatch.Q2_2;

import java.util.List;

import n6.A_2;

import o1.H_2;

import r0.S_2;
import r0.U_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.P0_2;
import app.choreographer.f0_2;

// Composable content lambdas: a button label (variant 0) and two card bodies (variant 1 and others).
public final class ScoreCardContent implements A6.f_2 {
    public final int variant;
    public final int selectedIndex;
    public final List items;

    /**
     * Mind the argument order: selectedIndex comes before variant.
     */
    public ScoreCardContent(int selectedIndex, int variant, List items) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.items = items;
    }

    public ScoreCardContent(int selectedIndex, List items) {
        this.variant = 1;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object flagsObj) {
        // Any variant other than 0 and 1 falls to the default body.
        switch (this.variant) {
            case 0 -> {
                e0_2 rowScope = (e0_2) scope;
                u0.p_2 composer = (u0.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                B6.k_2.f("$this$Button", rowScope);
                if ((intValue & 17) != 16 || !composer.C()) {
                    int lastIndex = o6.n_2.g(this.items);
                    // The last item gets a different button label
                    l2_2.b(Q2_2.b(this.selectedIndex == lastIndex ? 2131756068 : 2131755994, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
            }
            case 1 -> {
                u_2 cardScope = (u_2) scope;
                u0.p_2 composer = (u0.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                B6.k_2.f("$this$Card", cardScope);
                if ((intValue & 17) != 16 || !composer.C()) {
                    G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 20);
                    t_2 columnPolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                    // Both column bodies repeat one sequence. It reads composer.P, then calls
                    // composer.m(), then Z. Next it calls l with the applier if composer.O is set,
                    // or i0 otherwise, and then the T calls. A.e_2.r runs only when O is set or
                    // composer.L() differs from the saved P. The matching composer.p(true) comes
                    // after the last text.
                    int rootInvalidations = composer.P;
                    f0_2 compositionContext = composer.m();
                    G0.p_2 supplier = G0.a_2.c(paddedModifier, composer);
                    f1.k_2.J.getClass();
                    f1.i applier = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                    u0.d_2.T(f1.j_2.e, compositionContext, composer);
                    f1.h_2 setter = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), rootInvalidations)) {
                        A.e_2.r(rootInvalidations, composer, rootInvalidations, setter);
                    }
                    u0.d_2.T(f1.j_2.d, supplier, composer);
                    List list = this.items;
                    // Emptiness is tested before the index, so an empty list always gets the fixed
                    // title, even when selectedIndex is 0.
                    boolean empty = list.isEmpty();
                    int index = this.selectedIndex;
                    String title;
                    if (empty) {
                        title = A.e_2.l(composer, -1817408827, 2131755643, composer, false);
                    } else if (index == 0) {
                        composer.V(-1817400584);
                        // With index 0, the list size is passed both as the count and as the
                        // format argument; for 5 items both are 5.
                        title = Q2_2.a(2131623936, list.size(), new Object[]{list.size()}, composer);
                        composer.p(false);
                    } else {
                        composer.V(-1817395500);
                        // Otherwise selectedIndex fills both roles, so index 3 gives a count and
                        // argument of 3 whatever the list size.
                        title = Q2_2.a(2131623937, index, new Object[]{index}, composer);
                        composer.p(false);
                    }
                    P0_2 compositionLocal = r2_2.a;
                    l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(compositionLocal)).g, composer, 0, 0, 65534);
                    // The subtitle checks only the index, not emptiness. An empty list with a
                    // non-zero index therefore pairs the empty-list title with the non-zero
                    // subtitle.
                    l2_2.b(index == 0 ? A.e_2.l(composer, -1817386556, 2131755642, composer, false)
                            : A.e_2.l(composer, -1817384380, 2131755655, composer, false), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((q2_2) composer.k(compositionLocal)).k, composer, 0, 0, 65534);
                    // The hint is drawn in both index cases. It is the only text here that passes
                    // a value from composer.k(U_2.a) as its third argument; the default body has
                    // no hint.
                    String hint = Q2_2.b(2131755660, composer);
                    H_2 textStyle = ((q2_2) composer.k(compositionLocal)).l;
                    l2_2.b(hint, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.Q();
                }
            }
            default -> {
                u_2 cardScope = (u_2) scope;
                u0.p_2 composer = (u0.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                B6.k_2.f("$this$Card", cardScope);
                if ((intValue & 17) != 16 || !composer.C()) {
                    G0.p_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 20);
                    t_2 columnPolicy2 = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                    int rootInvalidations2 = composer.P;
                    f0_2 compositionContext2 = composer.m();
                    G0.p_2 supplier2 = G0.a_2.c(paddedModifier2, composer);
                    f1.k_2.J.getClass();
                    f1.i applier2 = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier2);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(f1.j_2.f, columnPolicy2, composer);
                    u0.d_2.T(f1.j_2.e, compositionContext2, composer);
                    f1.h_2 setter3 = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), rootInvalidations2)) {
                        A.e_2.r(rootInvalidations2, composer, rootInvalidations2, setter3);
                    }
                    u0.d_2.T(f1.j_2.d, supplier2, composer);
                    int i2 = this.selectedIndex;
                    String title2;
                    // Unlike variant 1, this body never checks for an empty list; index 0 always
                    // takes the fixed title.
                    if (i2 == 0) {
                        title2 = A.e_2.l(composer, -1013406978, 2131756309, composer, false);
                    } else {
                        composer.V(-1013404708);
                        // A non-zero index is formatted together with the list size; for example,
                        // index 3 of 10 items gives the arguments {3, 10}.
                        title2 = Q2_2.c(2131756311, new Object[]{i2, this.items.size()}, composer);
                        composer.p(false);
                    }
                    P0_2 compositionLocal2 = r2_2.a;
                    l2_2.b(title2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(compositionLocal2)).g, composer, 0, 0, 65534);
                    // The subtitle uses the same index == 0 test as the title, so both always come
                    // from the same case.
                    l2_2.b(i2 == 0 ? A.e_2.l(composer, -1013397821, 2131756310, composer, false)
                            : A.e_2.l(composer, -1013395417, 2131756312, composer, false), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((q2_2) composer.k(compositionLocal2)).k, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.Q();
                }
            }
        }
        return A_2.a;
    }
}
