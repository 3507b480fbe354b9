/*
 * Provides one of two composable bodies that take a composer and a change mask. Variant 0 shows a
 * submit button whose click runs a cached PinActionHandler of variant 2. Variant 1 shows a
 * scrolling list whose content is a cached VpnToggleLambda. The same fields store different things
 * per constructor, so each branch casts them to its own types. Both branches skip their work and
 * call composer.Q() when the low two bits of changedArg equal 2 and composer.C() returns true.
 */
package app.onboarding;

import app.auth.ListScreens;
import app.family.VpnToggleLambda;

import java.util.List;
import java.util.Set;

public final class ScaffoldContent implements A6.e_2 {
    public final int variant;
    public final Object bodyContent;
    public final Object headerContent;
    public final boolean isEnabled;
    public final Object items;
    public final Object selectedSet;

    /**
     * Variant 0 keeps onSubmit in items and the three states in selectedSet, headerContent and
     * bodyContent, in that order.
     */
    public ScaffoldContent(A6.f_2 onSubmit, boolean enabled, app.choreographer.V_2 firstState, app.choreographer.V_2 secondState, app.choreographer.V_2 thirdState) {
        this.variant = 0;
        this.items = onSubmit;
        this.isEnabled = enabled;
        this.selectedSet = firstState;
        this.headerContent = secondState;
        this.bodyContent = thirdState;
    }

    public ScaffoldContent(A6.c_2 header, A6.e_2 body, List list, Set set, boolean enabled) {
        this.variant = 1;
        this.items = list;
        this.selectedSet = set;
        this.isEnabled = enabled;
        this.headerContent = header;
        this.bodyContent = body;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                u0.p_2 composer = (u0.p_2) composerArg;
                // For example, changedArg 6 gives 6 & 3 = 2, so the body runs only if composer.C()
                // is false, while changedArg 1 gives 1 and always runs it.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(244242550);
                    A6.f_2 onSubmit = (A6.f_2) this.items;
                    boolean changed = composer.f(onSubmit);
                    Object remembered = composer.L();
                    if (changed || remembered == u0.l_2.a) {
                        // Only onSubmit is tracked, so the three states are captured when the
                        // handler is first built and later state objects are not picked up.
                        remembered = new PinActionHandler(onSubmit, (app.choreographer.V_2) this.selectedSet, (app.choreographer.V_2) this.headerContent, (app.choreographer.V_2) this.bodyContent, 2);
                        composer.f0(remembered);
                    }
                    composer.p(false);
                    // isEnabled goes straight to the button on each call instead of being captured
                    // in the handler.
                    r0.C1_2.h((A6.a_2) remembered, null, this.isEnabled, null, null, null, OnboardingLambdas.submitButtonContent, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return n6.A_2.a;
            default:
                u0.p_2 composer2 = (u0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    List list = (List) this.items;
                    Set set = (Set) this.selectedSet;
                    boolean enabled = this.isEnabled;
                    A6.c_2 header = (A6.c_2) this.headerContent;
                    A6.e_2 body = (A6.e_2) this.bodyContent;
                    composer2.V(-1140546884);
                    // All five inputs feed the test, so a change in any of them gives a new
                    // VpnToggleLambda.
                    boolean changed2 = composer2.h(list) | composer2.h(set) | composer2.g(enabled) | composer2.f(header) | composer2.f(body);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == u0.l_2.a) {
                        VpnToggleLambda vpnToggleLambda = new VpnToggleLambda(header, body, list, set, enabled);
                        composer2.f0(vpnToggleLambda);
                        remembered2 = vpnToggleLambda;
                    }
                    composer2.p(false);
                    ListScreens.ScrollingList(androidx.compose.foundation.layout.c_2.a, null, null, null, null, null, false, (A6.c_2) remembered2, composer2, 6);
                } else {
                    composer2.Q();
                }
                return n6.A_2.a;
        }
    }
}
