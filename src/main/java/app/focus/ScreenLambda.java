/*
 * Builds fifteen small screen pieces around one shared V_2 state, with h() switching on index to
 * choose which one to draw. Most cases draw a button, or a pair of Z1_2 choices, whose click
 * handler is taken from composer.L(). A new handler is created and passed to f0() only when L()
 * returns l_2.a. Other cases read the state to pick a status text, an icon with its description,
 * or a j0_2 widget. Every case first tests p1 and composer.C(), and when both conditions hold it
 * calls Q() and returns A_2.a without drawing anything.
 */
package app.focus;

import app.onboarding.StateResetAction2;
import app.onboarding.ComposeCacheC;
import app.onboarding.OnboardingLambdas;

import app.family.BooleanToggle;
import app.family.ComposableSingletons;
import app.family.FamilyScreensKt;

import app.dns.VpnState;

import app.common.StateContentLambda;

import app.dispatch.G3_2;
import app.dispatch.H3_2;

import java.util.ArrayList;

import n6.A_2;

import o1.H_2;

import r0.C1_2;
import r0.G0_2;
import r0.Z1_2;
import r0.j0_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.V_2;
import app.choreographer.l_2;
import app.choreographer.p_2;

public final class ScreenLambda implements A6.e_2 {
    /**
     * Values 0 to 13 each have their own case in h(); any other value, including negatives, takes
     * the default branch.
     */
    public final int index;
    /**
     * Shared by every branch, but read differently: case 1 casts its value to VpnState, case 3 and
     * case 10 to Boolean, and cases 7 and 9 to Number. The rest only hand it to the action they
     * build. The index must therefore match the kind of value held, or a cast fails.
     */
    public final V_2 state;

    public ScreenLambda(V_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) p0;
                // This guard is shared by all branches. With p1 of 6 the low bits are 6 & 3 = 2,
                // so if composer.C() is also true only Q() runs. With p1 of 1 the bits are 1, and
                // the button is drawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(170297237);
                Object changed = composer.L();
                // A StateToggleAction with 2 is created only when L() returns l_2.a; otherwise the
                // object L() returned is reused as the click handler on every later call.
                if (changed == l_2.a) {
                    changed = new StateToggleAction(this.state, 2);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                // Each V() key call is paired with p(false) after the handler lookup and before
                // the button is drawn; cases 0, 2, 4, 5, 6, 8 and 11 to 13 and the default branch
                // follow this order.
                composer.p(false);
                C1_2.h(onClick, null, false, null, null, null, FocusComposables.textButtonLabel, composer, 805306374, 510);
                return A_2.a;
            }
            case 1: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                // The state's ordinal selects one of four string resources through A.e_2.x, each
                // call with its own key. Ordinal 0 reads 2131756232, 1 reads 2131756231, 2 reads
                // 2131756234 and 3 reads 2131756233.
                int ordinal = ((VpnState) this.state.getValue()).ordinal();
                String text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal above 3 still calls V() and p(false) before throwing
                                // C3.b_2, so no text is drawn for it.
                                composer.V(1686738452);
                                composer.p(false);
                                throw new C3.b_2();
                            }
                            text = A.e_2.x(composer, 1686747746, 2131756233, composer, false);
                        } else {
                            text = A.e_2.x(composer, 1686740538, 2131756234, composer, false);
                        }
                    } else {
                        text = A.e_2.x(composer, 1686743995, 2131756231, composer, false);
                    }
                } else {
                    text = A.e_2.x(composer, 1686751508, 2131756232, composer, false);
                }
                // The style is field n of the q2_2 value returned by composer.k(r2_2.a). The text
                // gets a modifier built from G0.m_2.a with 12 and 6, and passes 48 where other
                // text calls pass 0.
                H_2 textStyle = ((q2_2) composer.k(r2_2.a)).n;
                l2_2.b(text, androidx.compose.foundation.layout.b_2.i(G0.m_2.a, 12, 6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                return A_2.a;
            }
            case 2: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(-1087158864);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    // Same pattern as case 0, but with action 14, its own V() key and the
                    // ComposeCacheC label, so the two buttons differ only in handler and label.
                    changed = new StateToggleAction(this.state, 14);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                C1_2.h(onClick, null, false, null, null, null, ComposeCacheC.textButtonLabel, composer, 805306374, 510);
                return A_2.a;
            }
            case 3: {
                p_2 composer = (p_2) p0;
                // The guard is written inverted here: drawing happens unless both the low-bits
                // test and composer.C() hold, which has the same effect as the early return used
                // elsewhere.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    // The state is read twice as a Boolean. True gives H3_2.a() with Hide
                    // password, and false gives G3_2.a() with Show password, so the icon and its
                    // description always change together.
                    G0_2.a(((Boolean) this.state.getValue()).booleanValue() ? H3_2.a() : G3_2.a(), ((Boolean) this.state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L, composer, 0, 12);
                    return A_2.a;
                }
                composer.Q();
                return A_2.a;
            }
            case 4: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(-1213643814);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    changed = new StateToggleAction(this.state, 17);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                // The button content is a ScreenLambda over the same state with index 3, wrapped
                // by C0.d_2.c with key 1180475868. Clicking runs action 17, and the icon inside is
                // drawn by case 3.
                C1_2.f(onClick, null, false, null, C0.d_2.c(1180475868, new ScreenLambda(this.state, 3), composer), composer, 196614);
                return A_2.a;
            }
            case 5: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(-1450238080);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    // Cases 5 and 6 differ only in action (25 and 26), V() key and
                    // OnboardingLambdas label, so each keeps its own handler slot.
                    changed = new StateToggleAction(this.state, 25);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                C1_2.h(onClick, null, false, null, null, null, OnboardingLambdas.firstTextButtonLabel, composer, 805306374, 510);
                return A_2.a;
            }
            case 6: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(-1450223429);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    changed = new StateToggleAction(this.state, 26);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                C1_2.h(onClick, null, false, null, null, null, OnboardingLambdas.secondTextButtonLabel, composer, 805306374, 510);
                return A_2.a;
            }
            case 7: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    // Selection reads the state as a Number: value 0 selects the first option and
                    // value 1 the second. Any other value, such as 2, leaves both unselected.
                    boolean firstSelected = ((Number) this.state.getValue()).intValue() == 0;
                    composer.V(-767524730);
                    Object changed = composer.L();
                    if (changed == l_2.a) {
                        // The first option uses a StateResetAction2 with 2 and the second uses 3.
                        // Each is built only when its own L() call returns l_2.a.
                        changed = new StateResetAction2(this.state, 2);
                        composer.f0(changed);
                    }
                    A6.a_2 onClick = (A6.a_2) changed;
                    composer.p(false);
                    Z1_2.b(24624, 0L, 0L, onClick, OnboardingLambdas.firstOptionLabel, null, composer, firstSelected, false);
                    // The state is read again here rather than reused from firstSelected, so both
                    // reads come from the same getValue() call pattern.
                    boolean secondSelected = ((Number) this.state.getValue()).intValue() == 1;
                    composer.V(-767516058);
                    Object changed2 = composer.L();
                    if (changed2 == l_2.a) {
                        changed2 = new StateResetAction2(this.state, 3);
                        composer.f0(changed2);
                    }
                    A6.a_2 onClick2 = (A6.a_2) changed2;
                    composer.p(false);
                    Z1_2.b(24624, 0L, 0L, onClick2, OnboardingLambdas.secondOptionLabel, null, composer, secondSelected, false);
                    return A_2.a;
                }
                composer.Q();
                return A_2.a;
            }
            case 8: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(1411741185);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    // Case 8 uses StateResetAction2 with 19 and the ComposableSingletons text
                    // button label, following the same handler lookup as case 0.
                    changed = new StateResetAction2(this.state, 19);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                C1_2.h(onClick, null, false, null, null, null, ComposableSingletons.textButtonLabel, composer, 805306374, 510);
                return A_2.a;
            }
            case 9: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    boolean firstSelected = ((Number) this.state.getValue()).intValue() == 0;
                    composer.V(-2145284928);
                    // Unlike case 7, a new action is also built whenever composer.f(this.state)
                    // returns true, not only when L() returns l_2.a. Both options here pass 24576
                    // to Z1_2.b, where case 7 passes 24624.
                    boolean changedInstance = composer.f(this.state);
                    Object changed = composer.L();
                    if (changedInstance || changed == l_2.a) {
                        changed = new StateResetAction2(this.state, 22);
                        composer.f0(changed);
                    }
                    A6.a_2 onClick = (A6.a_2) changed;
                    composer.p(false);
                    Z1_2.b(24576, 0L, 0L, onClick, ComposableSingletons.firstOptionLabel, null, composer, firstSelected, false);
                    boolean secondSelected = ((Number) this.state.getValue()).intValue() == 1;
                    composer.V(-2145278528);
                    boolean changedInstance2 = composer.f(this.state);
                    Object changed2 = composer.L();
                    if (changedInstance2 || changed2 == l_2.a) {
                        changed2 = new StateResetAction2(this.state, 23);
                        composer.f0(changed2);
                    }
                    A6.a_2 onClick2 = (A6.a_2) changed2;
                    composer.p(false);
                    Z1_2.b(24576, 0L, 0L, onClick2, ComposableSingletons.secondOptionLabel, null, composer, secondSelected, false);
                    return A_2.a;
                }
                composer.Q();
                return A_2.a;
            }
            case 10: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.C()) {
                    j0_2 defaults = j0_2.a;
                    ArrayList options = FamilyScreensKt.timeLimitOptions;
                    // The state must hold a Boolean, which is passed straight to j0_2.a's a()
                    // along with null, composer and 0.
                    defaults.a((Boolean) this.state.getValue(), null, composer, 0);
                    return A_2.a;
                }
                composer.Q();
                return A_2.a;
            }
            case 11: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(-1055572592);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    // Cases 11, 12 and 13 share this shape, with actions 25, 26 and 28, distinct
                    // V() keys, and the first, second and third ComposableSingletons labels.
                    changed = new StateResetAction2(this.state, 25);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                C1_2.h(onClick, null, false, null, null, null, ComposableSingletons.firstTextButtonLabel, composer, 805306374, 510);
                return A_2.a;
            }
            case 12: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(-1055544309);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    changed = new StateResetAction2(this.state, 26);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                C1_2.h(onClick, null, false, null, null, null, ComposableSingletons.secondTextButtonLabel, composer, 805306374, 510);
                return A_2.a;
            }
            case 13: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(-1055606735);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    changed = new StateResetAction2(this.state, 28);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                C1_2.h(onClick, null, false, null, null, null, ComposableSingletons.thirdTextButtonLabel, composer, 805306374, 510);
                return A_2.a;
            }
            default: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                composer.V(-26762613);
                Object changed = composer.L();
                if (changed == l_2.a) {
                    // The default branch uses a BooleanToggle with 7 as the handler, rather than
                    // the action types of the other cases.
                    changed = new BooleanToggle(this.state, 7);
                    composer.f0(changed);
                }
                A6.a_2 onClick = (A6.a_2) changed;
                composer.p(false);
                // The button content is a StateContentLambda with 20 over the same state, wrapped
                // by C0.d_2.c with key 1825562497, so its label can follow the state's value.
                C1_2.h(onClick, null, false, null, null, null, C0.d_2.c(1825562497, new StateContentLambda(this.state, 20), composer), composer, 805306374, 510);
                return A_2.a;
            }
        }
    }
}
