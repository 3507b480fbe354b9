/*
 * Registers every destination of the app's navigation graph when invoked with an androidx
 * NavGraphBuilder as the receiver of a NavHost. Each route string is paired with a ComposableBlock
 * wrapping a small content class. That class holds the navigation controller plus whichever view
 * models or flags its screen needs, and AuthRouteBuilder.addScreen adds it to the graph. Routes
 * that declare arguments pass an argument list and 124 as the last value; the rest pass null and
 * 126. All screens built in one invocation share the same controller, account view model and quota
 * view model instances.
 */
package app.onboarding;

import lists.SingletonLists;

import app.parcel.RouteArgument;
import app.parcel.RouteArguments;
import app.parcel.RouteController;

import app.account.ui.ResultMapper;

import app.choreographer.StateHolder;

import app.dns.VpnStatusChecker;

import screens.AuthRouteBuilder;

import checks.NullChecks;

import collections.ListHelpers;

import common.NoResult;

import functions.ResultCallback;

import lambdas.ComposableBlock;

import java.util.List;

public final class NavGraphBuilder implements ResultCallback {
    public final RouteController navController;
    public final StateHolder navState;
    public final VpnStatusChecker settingsState;
    public final boolean showHome;
    public final boolean showTools;
    public final AccountViewModel viewModel;
    public final QuotaViewModel quotaViewModel;

    /**
     * Arguments map to fields out of order: the state holder becomes navState, the VPN status
     * checker settingsState, z showHome and z2 showTools.
     */
    public NavGraphBuilder(
            StateHolder mutableState,
            RouteController navController,
            AccountViewModel accountViewModel,
            VpnStatusChecker vpnStatusChecker,
            boolean z,
            QuotaViewModel quotaViewModel,
            boolean z2) {
        this.navState = mutableState;
        this.navController = navController;
        this.viewModel = accountViewModel;
        this.settingsState = vpnStatusChecker;
        this.showHome = z;
        this.quotaViewModel = quotaViewModel;
        this.showTools = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder graph = (androidx.navigation.NavGraphBuilder) obj;
        NullChecks.checkNotNull("$this$NavHost", graph);
        StateHolder mutableState = this.navState;
        RouteController navController = this.navController;
        AccountViewModel accountViewModel = this.viewModel;
        // The login screen casts the account view model to AppContext and the nav state to the
        // concrete state type. Both must be of those types, or the cast fails while the graph is
        // being built.
        AuthRouteBuilder.addScreen(
                graph,
                "login",
                null,
                new ComposableBlock(-139750052, new ComposableContent((app.choreographer.V_2) mutableState, navController, (AppContext) accountViewModel), true),
                126);
        // ScreenComposables is reused for many routes with indexes 0 through 17, each appearing
        // once in this method. language gets 12 and settings/language gets 16, so the two language
        // routes use different variants.
        AuthRouteBuilder.addScreen(
                graph,
                "language",
                null,
                new ComposableBlock(-393309677, new ScreenComposables(navController, 12), true),
                126);
        // AuthScreenRoute uses indexes 0 through 5 across the area, terms and profile routes,
        // each used once.
        AuthRouteBuilder.addScreen(
                graph,
                "terms",
                null,
                new ComposableBlock(1750174484, new AuthScreenRoute((AppContext) accountViewModel, navController, 4), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "settings/language",
                null,
                new ComposableBlock(-401308651, new ScreenComposables(navController, 16), true),
                126);
        // The permissions screen is the only one given the VPN status checker.
        VpnStatusChecker vpnStatusChecker = this.settingsState;
        AuthRouteBuilder.addScreen(
                graph,
                "permissions",
                null,
                new ComposableBlock(1742175510, new ComposableContent(vpnStatusChecker, (AppContext) accountViewModel, navController), true),
                126);
        // The single route argument scrollToParentPin is declared with ResultMapper(5). Its name
        // must match the {scrollToParentPin} placeholder in the route string for the value to be
        // read into it.
        List listOf =
                SingletonLists.of(
                        RouteArguments.argument("scrollToParentPin", new ResultMapper(5)));
        // This route and the notification detail route are the only ones that pass an argument
        // list, and both use 124 instead of 126 as the last value.
        AuthRouteBuilder.addScreen(
                graph,
                "profile?scrollToParentPin={scrollToParentPin}",
                listOf,
                new ComposableBlock(-409307625, new AuthScreenRoute((AppContext) accountViewModel, navController, 5), true),
                124);
        AuthRouteBuilder.addScreen(
                graph,
                "plans",
                null,
                new ComposableBlock(1734176536, new ScreenComposables(navController, 17), true),
                126);
        // The quota view model is shared by the home route and the three AuthFormRoute checks.
        // Quota state seen on one of those screens is therefore the same object on the others.
        QuotaViewModel quotaViewModel = this.quotaViewModel;
        boolean z = this.showHome;
        // Home receives showHome together with both view models; showHome is also passed to
        // tools/home below.
        AuthRouteBuilder.addScreen(
                graph,
                "home",
                null,
                new ComposableBlock(-417306599, new OnboardingNavGraph(accountViewModel, navController, z, quotaViewModel), true),
                126);
        // The four area routes take AuthScreenRoute indexes 0 to 3, in the order guard, kids,
        // focus, amaan.
        AuthRouteBuilder.addScreen(
                graph,
                "area/guard",
                null,
                new ComposableBlock(1726177562, new AuthScreenRoute((AppContext) accountViewModel, navController, 0), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "area/kids",
                null,
                new ComposableBlock(-425305573, new AuthScreenRoute((AppContext) accountViewModel, navController, 1), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "area/focus",
                null,
                new ComposableBlock(-654285975, new AuthScreenRoute((AppContext) accountViewModel, navController, 2), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "area/amaan",
                null,
                new ComposableBlock(1489198186, new AuthScreenRoute((AppContext) accountViewModel, navController, 3), true),
                126);
        // AuthFormRoute gets variant 0 (scan), 2 (message) or 1 (website), each used once.
        AuthRouteBuilder.addScreen(
                graph,
                "qr/scan",
                null,
                new ComposableBlock(-662284949, new AuthFormRoute(navController, quotaViewModel, 0), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "check/message",
                null,
                new ComposableBlock(1481199212, new AuthFormRoute(navController, quotaViewModel, 2), true),
                126);
        // phone/scan and wifi/scan use ScreenComposables indexes 0 and 1 and get no view model.
        AuthRouteBuilder.addScreen(
                graph,
                "phone/scan",
                null,
                new ComposableBlock(-670283923, new ScreenComposables(navController, 0), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "wifi/scan",
                null,
                new ComposableBlock(1473200238, new ScreenComposables(navController, 1), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "website/check",
                null,
                new ComposableBlock(-678282897, new AuthFormRoute(navController, quotaViewModel, 1), true),
                126);
        boolean z2 = this.showTools;
        // tools/home is the only route given showTools, which it receives together with showHome
        // through NavGraphContent.
        AuthRouteBuilder.addScreen(
                graph,
                "tools/home",
                null,
                new ComposableBlock(1465201264, new NavGraphContent(z2, z, navController), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/breach",
                null,
                new ComposableBlock(-686281871, new ScreenComposables(navController, 2), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/email-breach",
                null,
                new ComposableBlock(1457202290, new ScreenComposables(navController, 3), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/sim",
                null,
                new ComposableBlock(1369213576, new ScreenComposables(navController, 4), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/report",
                null,
                new ComposableBlock(-782269559, new ScreenComposables(navController, 5), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/tips",
                null,
                new ComposableBlock(1361214602, new ScreenComposables(navController, 6), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/data-usage",
                null,
                new ComposableBlock(-790268533, new ScreenComposables(navController, 7), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/account-lookup",
                null,
                new ComposableBlock(1353215628, new ScreenComposables(navController, 8), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/social-exposure",
                null,
                new ComposableBlock(-798267507, new ScreenComposables(navController, 9), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/edu",
                null,
                new ComposableBlock(1345216654, new ScreenComposables(navController, 10), true),
                126);
        // These two routes carry a path placeholder but pass a null argument list. No type or
        // mapper is declared here for topicId or categoryId.
        AuthRouteBuilder.addScreen(
                graph,
                "tools/edu/{topicId}",
                null,
                new ComposableBlock(-806266481, new ScreenComposables(navController, 11), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/quiz",
                null,
                new ComposableBlock(1337217680, new ScreenComposables(navController, 13), true),
                126);
        AuthRouteBuilder.addScreen(
                graph,
                "tools/quiz/{categoryId}",
                null,
                new ComposableBlock(-814265455, new ScreenComposables(navController, 14), true),
                126);
        // The three notification arguments use ResultMapper 6, 7 and 8. They must keep the same
        // names as the title, body and type query placeholders.
        List listOf2 =
                ListHelpers.listOf(
                        new RouteArgument[]{
                                RouteArguments.argument("title", new ResultMapper(6)),
                                RouteArguments.argument("body", new ResultMapper(7)),
                                RouteArguments.argument("type", new ResultMapper(8))
                        });
        AuthRouteBuilder.addScreen(
                graph,
                "notifications/detail?title={title}&body={body}&type={type}",
                listOf2,
                new ComposableBlock(-902254169, new ScreenComposables(navController, 15), true),
                124);
        return NoResult.INSTANCE;
    }
}
