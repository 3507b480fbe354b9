/*
 * Composes the home destination of a navigation graph. On each render it builds the callbacks
 * HomeScreen needs and keeps them in the composer's remembered slots, so the same objects survive
 * recomposition. It then passes them, with the account and quota view models, to
 * HomeScreenKt.HomeScreen. Most callbacks are NavigateAction instances over the shared
 * NavController, one for each kind from 14 to 23; the area handler and the tool callback also
 * depend on showBack. The slot reads and writes are split across three replace groups, which must
 * open and close in the same order every time.
 */
package app.onboarding;

import animation.AnimatedContentScope;
import app.choreographer.ComposerImpl;
import app.parcel.NavBackStackEntry;
import app.parcel.NavController;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class OnboardingNavGraph implements Function4 {
    public final AccountViewModel activity;
    public final boolean showBack;
    /**
     * Shared by every callback built here; a change in it rebuilds each remembered callback.
     */
    public final NavController navigator;
    public final QuotaViewModel viewModel;

    public OnboardingNavGraph(AccountViewModel accountViewModel, NavController navController, boolean z, QuotaViewModel quotaViewModel) {
        this.activity = accountViewModel;
        this.navigator = navController;
        this.showBack = z;
        this.viewModel = quotaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        ComposeHelpers.checkComposableArgs((Number) obj4, contentScope, "$this$composable", navBackStackEntry, "it");
        composer.startReplaceGroup(1173935403);
        boolean changed14 = composer.changed(this.navigator);
        Object navAction14 = composer.rememberedValue();
        app.choreographer.P_2 empty = u0.l_2.a;
        // A callback is rebuilt when the navigator differs from the one recorded last time, or
        // when the slot still holds the empty sentinel on first composition. Otherwise the
        // remembered object is reused.
        if (changed14 || navAction14 == empty) {
            navAction14 = new NavigateAction(this.navigator, 14);
            composer.updateRememberedValue(navAction14);
        }
        Function0 onNav14 = (Function0) navAction14;
        // The later callbacks use ComposeHelpers.nextGroupChanged with their own key instead of
        // composer.changed, then follow the same rebuild-or-reuse rule.
        boolean changed19 = ComposeHelpers.nextGroupChanged(composer, false, 1173937780, this.navigator);
        Object navAction19 = composer.rememberedValue();
        if (changed19 || navAction19 == empty) {
            navAction19 = new NavigateAction(this.navigator, 19);
            composer.updateRememberedValue(navAction19);
        }
        Function0 onNav19 = (Function0) navAction19;
        boolean changed20 = ComposeHelpers.nextGroupChanged(composer, false, 1173940727, this.navigator);
        Object navAction20 = composer.rememberedValue();
        if (changed20 || navAction20 == empty) {
            navAction20 = new NavigateAction(this.navigator, 20);
            composer.updateRememberedValue(navAction20);
        }
        Function0 onNav20 = (Function0) navAction20;
        // Closes the first group. The three groups hold kinds 14, 19 and 20; then the area handler
        // with 21 and 22; then the tool callback with 23 and 15 to 18.
        composer.end(false);
        composer.startReplaceGroup(1173970133);
        // The non-short-circuit | makes both changed calls run and record their values, even when
        // the first one already reports a change.
        boolean areaChanged = composer.changed(this.showBack) | composer.changed(this.navigator);
        Object areaHandler = composer.rememberedValue();
        if (areaChanged || areaHandler == empty) {
            // Kind 0 makes the handler map a chosen ToolType to a route. showBack becomes its
            // clearBack, so KIDS, FOCUS and AMAAN lead to "login" when showBack is false.
            areaHandler = new AreaSelectionHandler(0, this.navigator, this.showBack);
            composer.updateRememberedValue(areaHandler);
        }
        Function1 onAreaSelected = (Function1) areaHandler;
        boolean changed21 = ComposeHelpers.nextGroupChanged(composer, false, 1173945101, this.navigator);
        Object navAction21 = composer.rememberedValue();
        if (changed21 || navAction21 == empty) {
            navAction21 = new NavigateAction(this.navigator, 21);
            composer.updateRememberedValue(navAction21);
        }
        Function0 onNav21 = (Function0) navAction21;
        boolean changed22 = ComposeHelpers.nextGroupChanged(composer, false, 1173947699, this.navigator);
        Object navAction22 = composer.rememberedValue();
        if (changed22 || navAction22 == empty) {
            navAction22 = new NavigateAction(this.navigator, 22);
            composer.updateRememberedValue(navAction22);
        }
        Function0 onNav22 = (Function0) navAction22;
        composer.end(false);
        composer.startReplaceGroup(1173950496);
        boolean toolChanged = composer.changed(this.showBack) | composer.changed(this.navigator);
        Object toolHandler = composer.rememberedValue();
        if (toolChanged || toolHandler == empty) {
            // ToolNavigator is built from showBack, the navigator and kind 3, and is rebuilt when
            // either of the first two changes.
            toolHandler = new ToolNavigator(this.showBack, this.navigator, 3);
            composer.updateRememberedValue(toolHandler);
        }
        Function0 onTool = (Function0) toolHandler;
        boolean changed23 = ComposeHelpers.nextGroupChanged(composer, false, 1173956527, this.navigator);
        Object navAction23 = composer.rememberedValue();
        if (changed23 || navAction23 == empty) {
            navAction23 = new NavigateAction(this.navigator, 23);
            composer.updateRememberedValue(navAction23);
        }
        Function0 onNav23 = (Function0) navAction23;
        boolean changed15 = ComposeHelpers.nextGroupChanged(composer, false, 1173959187, this.navigator);
        Object navAction15 = composer.rememberedValue();
        if (changed15 || navAction15 == empty) {
            navAction15 = new NavigateAction(this.navigator, 15);
            composer.updateRememberedValue(navAction15);
        }
        Function0 onNav15 = (Function0) navAction15;
        boolean changed16 = ComposeHelpers.nextGroupChanged(composer, false, 1173961872, this.navigator);
        Object navAction16 = composer.rememberedValue();
        if (changed16 || navAction16 == empty) {
            navAction16 = new NavigateAction(this.navigator, 16);
            composer.updateRememberedValue(navAction16);
        }
        Function0 onNav16 = (Function0) navAction16;
        boolean changed17 = ComposeHelpers.nextGroupChanged(composer, false, 1173964591, this.navigator);
        Object navAction17 = composer.rememberedValue();
        if (changed17 || navAction17 == empty) {
            navAction17 = new NavigateAction(this.navigator, 17);
            composer.updateRememberedValue(navAction17);
        }
        Function0 onNav17 = (Function0) navAction17;
        boolean changed18 = ComposeHelpers.nextGroupChanged(composer, false, 1173967120, this.navigator);
        Object navAction18 = composer.rememberedValue();
        if (changed18 || navAction18 == empty) {
            navAction18 = new NavigateAction(this.navigator, 18);
            composer.updateRememberedValue(navAction18);
        }
        Function0 onNav18 = (Function0) navAction18;
        composer.end(false);
        QuotaViewModel quotaViewModel = this.viewModel;
        // The argument order fixes which callback HomeScreen gets in each position: 14, 19, 20,
        // the area handler, 21, 22, the tool callback, 23, then 15 to 18, followed by the quota
        // view model.
        HomeScreenKt.HomeScreen(this.activity, onNav14, onNav19, onNav20, onAreaSelected, onNav21, onNav22, onTool, onNav23, onNav15, onNav16, onNav17, onNav18, quotaViewModel, null, (u0.p_2) composer, 8);
        return Unit.INSTANCE;
    }
}
