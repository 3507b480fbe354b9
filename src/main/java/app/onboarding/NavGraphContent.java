/*
 * Builds the security hub destination by preparing nine click callbacks and passing them, with the
 * two flags, to SecurityHubScreen.SecurityHubContent. Six are NavigationAction objects tagged 17
 * to 22 that depend only on navController. The other three are ToolNavigator variants 0, 1 and 2,
 * which also capture isEnabled. Each callback is read back from composer.L() and rebuilt only when
 * its tracked inputs changed or the slot holds the u0.l_2.a marker. composer.L() takes no key, so
 * the blocks keep their order for each read to return the callback stored at that position.
 */
package app.onboarding;

import app.auth.SecurityHubScreen;
import app.helpers.ComposeHelpers;

public final class NavGraphContent implements A6.g_2 {
    public final boolean isEnabled;
    public final boolean isFirstRun;
    public final B2.L_2 navigator;

    /**
     * Note the parameter order: firstRun comes before enabled, the reverse of the field order, and
     * swapping the two booleans would still compile.
     */
    public NavGraphContent(boolean firstRun, boolean enabled, B2.L_2 navController) {
        this.isFirstRun = firstRun;
        this.isEnabled = enabled;
        this.navigator = navController;
    }

    @Override
    public final Object j(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        U.j_2 contentScope = (U.j_2) scopeArg;
        B2.m_2 navBackStackEntry = (B2.m_2) entryArg;
        u0.p_2 composer = (u0.p_2) composerArg;
        ComposeHelpers.checkComposableArgs((Number) changedArg, contentScope, "$this$composable", navBackStackEntry, "it");
        // Each composer.V here is matched by one composer.p(false) before the next composer.V. The
        // later NavigationAction slots use ComposeHelpers.nextGroupChanged calls in between.
        composer.V(1174086371);
        B2.L_2 navController = this.navigator;
        boolean changed = composer.h(navController);
        Object remembered = composer.L();
        if (changed || remembered == u0.l_2.a) {
            remembered = new NavigationAction(navController, 17);
            composer.f0(remembered);
        }
        A6.a_2 callback = (A6.a_2) remembered;
        // nextGroupChanged receives the composer, false, a new key and navController, and its
        // result gates the rebuild the way composer.h does for the first slot.
        boolean changed2 = ComposeHelpers.nextGroupChanged(composer, false, 1174088626, navController);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == u0.l_2.a) {
            remembered2 = new NavigationAction(navController, 18);
            composer.f0(remembered2);
        }
        A6.a_2 callback2 = (A6.a_2) remembered2;
        composer.p(false);
        composer.V(1174091726);
        boolean enabled = this.isEnabled;
        // composer.g tracks the flag and composer.h the controller. If isEnabled turns from false
        // to true, a new ToolNavigator is built and its click goes to tools/email-breach instead
        // of login.
        boolean changed3 = composer.g(enabled) | composer.h(navController);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == u0.l_2.a) {
            // ToolNavigator captures enabled, so a change to enabled must rebuild it. The
            // NavigationAction slots depend only on navController.
            remembered3 = new ToolNavigator(enabled, navController, 0);
            composer.f0(remembered3);
        }
        A6.a_2 callback3 = (A6.a_2) remembered3;
        boolean changed4 = ComposeHelpers.nextGroupChanged(composer, false, 1174106127, navController);
        Object remembered4 = composer.L();
        if (changed4 || remembered4 == u0.l_2.a) {
            remembered4 = new NavigationAction(navController, 19);
            composer.f0(remembered4);
        }
        A6.a_2 callback4 = (A6.a_2) remembered4;
        boolean changed5 = ComposeHelpers.nextGroupChanged(composer, false, 1174108914, navController);
        Object remembered5 = composer.L();
        if (changed5 || remembered5 == u0.l_2.a) {
            remembered5 = new NavigationAction(navController, 20);
            composer.f0(remembered5);
        }
        A6.a_2 callback5 = (A6.a_2) remembered5;
        boolean changed6 = ComposeHelpers.nextGroupChanged(composer, false, 1174111664, navController);
        Object remembered6 = composer.L();
        if (changed6 || remembered6 == u0.l_2.a) {
            remembered6 = new NavigationAction(navController, 21);
            composer.f0(remembered6);
        }
        A6.a_2 callback6 = (A6.a_2) remembered6;
        boolean changed7 = ComposeHelpers.nextGroupChanged(composer, false, 1174114262, navController);
        Object remembered7 = composer.L();
        if (changed7 || remembered7 == u0.l_2.a) {
            remembered7 = new NavigationAction(navController, 22);
            composer.f0(remembered7);
        }
        A6.a_2 callback7 = (A6.a_2) remembered7;
        composer.p(false);
        composer.V(1174117381);
        // Same rebuild test as the variant 0 block, so variant 1 switches between
        // tools/account-lookup and login as isEnabled changes.
        boolean changed8 = composer.g(enabled) | composer.h(navController);
        Object remembered8 = composer.L();
        if (changed8 || remembered8 == u0.l_2.a) {
            remembered8 = new ToolNavigator(enabled, navController, 1);
            composer.f0(remembered8);
        }
        A6.a_2 callback8 = (A6.a_2) remembered8;
        composer.p(false);
        composer.V(1174127035);
        // Variant 2 likewise switches between tools/social-exposure and login.
        boolean changed9 = composer.g(enabled) | composer.h(navController);
        Object remembered9 = composer.L();
        if (changed9 || remembered9 == u0.l_2.a) {
            remembered9 = new ToolNavigator(enabled, navController, 2);
            composer.f0(remembered9);
        }
        A6.a_2 callback9 = (A6.a_2) remembered9;
        composer.p(false);
        // Argument order matters. callback3, callback8 and callback9 are ToolNavigator variants 0,
        // 1 and 2, and the rest are NavigationAction tags 17 to 22 in order.
        SecurityHubScreen.SecurityHubContent(this.isFirstRun, this.isEnabled, app.functions.Callback.of(callback), app.functions.Callback.of(callback2), app.functions.Callback.of(callback3), app.functions.Callback.of(callback4), app.functions.Callback.of(callback5), app.functions.Callback.of(callback6), app.functions.Callback.of(callback7), app.functions.Callback.of(callback8), app.functions.Callback.of(callback9), composer, 0);
        return n6.A_2.a;
    }
}
