/*
 * Supplies one of three composable bodies chosen at construction; each takes a composer and a
 * change mask and returns n6.A_2.a. Variants 0 and 1 each cache a click action, AppStateAction tag
 * 1 or AppLockAction tag 8, and pass it with a fixed content lambda to r0.C1_2.h. Variant 2 runs
 * the same setup sequence twice, first with the value from b0.r_2.a and then with the one from
 * b0.m_2.e. The tips_pin_description text sits between the two setups, and a button and a
 * pinState-driven call come after. Every branch skips its work and calls composer.Q() when the low
 * two bits of changedArg equal 2 and composer.C() returns true.
 */
package app.onboarding;

import com.brivevel.guard.R;
import app.family.BooleanToggle;
import app.family.FamilyScreenLambdas;
import app.family.FamilyViewModel;
import app.helpers.ComposeHelpers;
import app.lock.watch.AppLockAction;
import app.network.dto.UserDto;
import app.ui.auth.AuthScreenButtons;
import app.ui.auth.CardContent;

import java.util.List;

public final class ScreenContent implements A6.e_2 {
    public final int variant;
    /**
     * Used by every variant; in variant 2 it must hold a non-null Boolean, because its value is
     * unboxed with booleanValue().
     */
    public final app.choreographer.V_2 pinState;
    public final Object secondaryState;
    /**
     * An AppContext, a FamilyViewModel or, for variant 2, the List passed to CardContent,
     * depending on the constructor.
     */
    public final Object viewModel;

    public ScreenContent(FamilyViewModel familyViewModel, UserDto userDto, app.choreographer.V_2 mutableState) {
        this.variant = 1;
        this.viewModel = familyViewModel;
        this.secondaryState = userDto;
        this.pinState = mutableState;
    }

    public ScreenContent(app.choreographer.V_2 mutableState, app.choreographer.V_2 mutableState2, List list) {
        this.variant = 2;
        this.pinState = mutableState;
        this.secondaryState = mutableState2;
        this.viewModel = list;
    }

    public ScreenContent(AppContext appContext, app.choreographer.V_2 mutableState, app.choreographer.V_2 mutableState2) {
        this.variant = 0;
        this.viewModel = appContext;
        this.pinState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        switch (this.variant) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1450251474);
                    AppContext appContext = (AppContext) this.viewModel;
                    // Only appContext is tracked, so both states are captured when the action is
                    // first built.
                    boolean changed = composer.h(appContext);
                    Object remembered = composer.L();
                    if (changed || remembered == u0.l_2.a) {
                        remembered = new AppStateAction(appContext, this.pinState, (app.choreographer.V_2) this.secondaryState, 1);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // The third argument is always false here, where ScaffoldContent passes its
                    // isEnabled instead.
                    r0.C1_2.h((A6.a_2) remembered, null, false, null, null, null, OnboardingLambdas.actionButtonContent, composer, 805306368, 510);
                    break;
                }
                composer.Q();
                break;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1411728152);
                    FamilyViewModel familyViewModel = (FamilyViewModel) this.viewModel;
                    boolean changed2 = composer.h(familyViewModel);
                    UserDto userDto = (UserDto) this.secondaryState;
                    // familyViewModel and userDto are tracked but pinState is not, so the
                    // AppLockAction keeps the state object it first captured.
                    boolean changed3 = composer.h(userDto) | changed2;
                    Object remembered2 = composer.L();
                    if (changed3 || remembered2 == u0.l_2.a) {
                        remembered2 = new AppLockAction(familyViewModel, userDto, this.pinState, 8);
                        composer.f0(remembered2);
                    }
                    composer.p(false);
                    r0.C1_2.h((A6.a_2) remembered2, null, false, null, null, null, FamilyScreenLambdas.userActionButtonContent, composer, 805306368, 510);
                    break;
                }
                composer.Q();
                break;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                    // The key hash is read before the setup and later compared with the slot
                    // value. When composer.O is true or the two differ,
                    // ComposeHelpers.updateCompositeKeyHash records it.
                    int compositeKeyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.p_2 modifier = G0.a_2.c(G0.m_2.a, composer);
                    f1.k_2.J.getClass();
                    f1.i composeApplier = f1.j_2.b;
                    composer.Z();
                    // composer.O selects between composer.l with composeApplier and composer.i0(),
                    // and the second setup below repeats the same choice.
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 nodeSetter = f1.j_2.f;
                    // Both setups apply the four f1.j_2 setters in the same order: policy, local
                    // map, key hash, then modifier.
                    u0.d_2.T(nodeSetter, columnPolicy, composer);
                    f1.h_2 nodeSetter2 = f1.j_2.e;
                    u0.d_2.T(nodeSetter2, localMap, composer);
                    f1.h_2 nodeSetter3 = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
                    }
                    f1.h_2 nodeSetter4 = f1.j_2.d;
                    u0.d_2.T(nodeSetter4, modifier, composer);
                    // The text comes from the tips_pin_description resource, with a style read
                    // from composer.k(r0.r2_2.a).
                    r0.l2_2.b(app.dispatch.Q2_2.b(R.string.tips_pin_description, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer.k(r0.r2_2.a)).k, composer, 0, 0, 65534);
                    d1.F_2 boxPolicy = b0.m_2.e(G0.b_2.M, false);
                    int compositeKeyHash2 = composer.P;
                    u0.f0_2 localMap2 = composer.m();
                    G0.p_2 modifier2 = G0.a_2.c(G0.m_2.a, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(nodeSetter, boxPolicy, composer);
                    u0.d_2.T(nodeSetter2, localMap2, composer);
                    if (composer.O || !B6.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
                    }
                    u0.d_2.T(nodeSetter4, modifier2, composer);
                    composer.V(-2059801349);
                    Object remembered3 = composer.L();
                    app.choreographer.P_2 composerEmpty = u0.l_2.a;
                    app.choreographer.V_2 mutableState = this.pinState;
                    // These slots check only for the u0.l_2.a marker, with no change test, so each
                    // BooleanToggle keeps the pinState it captured first.
                    if (remembered3 == composerEmpty) {
                        remembered3 = new BooleanToggle(mutableState, 3);
                        composer.f0(remembered3);
                    }
                    composer.p(false);
                    r0.C1_2.g((A6.a_2) remembered3, null, false, null, null, null, null, C0.d_2.c(-160997290, new AuthScreenButtons((app.choreographer.V_2) this.secondaryState, 16), composer), composer, 805306374, 510);
                    // Read on every call, so a new pinState value reaches this call even though
                    // the toggle object is reused.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.V(-2059793988);
                    Object remembered4 = composer.L();
                    if (remembered4 == composerEmpty) {
                        remembered4 = new BooleanToggle(mutableState, 4);
                        composer.f0(remembered4);
                    }
                    composer.p(false);
                    // CardContent tag 10 receives the list, secondaryState and pinState, the last
                    // passed as a plain Object.
                    r0.k_2.a(booleanValue, (A6.a_2) remembered4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, C0.d_2.c(1422212227, new CardContent((List) this.viewModel, (app.choreographer.V_2) this.secondaryState, (Object) mutableState, 10), composer), composer, 48, 2044);
                    // One composer.p(true) follows for each of the two composer.Z() setups above,
                    // keeping them paired.
                    composer.p(true);
                    composer.p(true);
                    break;
                }
                composer.Q();
                break;
        }
        return n6.A_2.a;
    }
}
