/*
 * Renders one of six destinations from a single four-argument function, chosen by the variant
 * given to the constructor: 0 home, 1 settings, 2 usage, 3 permissions, 4 terms and privacy, and
 * any other value the parent SettingsScreen. Each branch checks its arguments through
 * ComposeHelpers.requireLambdaArgs and builds its callbacks around the shared navController. It
 * keeps the object returned by L unless the change check reports true or L yields l_2.a, and calls
 * p(false) before the screen. The first four screens come from FamilyScreensKt, each receiving
 * viewModel and callbacks wrapped by A6.a_2.of; branch 4 reads two strings first and builds a
 * SaveOnboardingAction from both fields.
 */
package app.onboarding;

import B2.L_2;
import B2.m_2;
import U.j_2;
import app.dispatch.Q2_2;
import compose.ComposeHelpers;
import app.family.FamilyScreensKt;
import screens.ParentScreens;
import app.auth.OnboardingScreens;
import app.choreographer.P_2;
import app.choreographer.l_2;
import app.choreographer.p_2;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Content lambdas for composable navigation destinations backed by the view model. */
public final class AuthScreenRoute implements Function4 {
    /**
     * Picks the branch in invoke; only 0 to 4 have their own case, and every other value, negative
     * ones included, reaches the parent settings branch.
     */
    public final int variant;
    public final L_2 navController;
    /**
     * Passed as the first argument to every screen except the terms screen, which receives only
     * strings, the save callback and the composer.
     */
    public final AppContext viewModel;

    /**
     * The argument order differs from AuthFormRoute: context first, controller second, variant
     * last.
     */
    public AuthScreenRoute(AppContext appContext0, L_2 navController0, int variant) {
        this.variant = variant;
        this.viewModel = appContext0;
        this.navController = navController0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
                case 0: {
                    j_2 composable0 = (j_2) p1;
                    m_2 it = (m_2) p2;
                    p_2 composer0 = (p_2) p3;
                    ComposeHelpers.requireLambdaArgs((Number) p4, composable0, "$this$composable", it, "it");
                    composer0.V(1173998851);
                    // Branches 0, 2 and 3 each fill a single slot, with NavigationAction indices
                    // 0, 4 and 5; branch 1 fills three, with indices 1 to 3.
                    boolean changed = composer0.h(this.navController);
                    Object v2 = composer0.L();
                    if (changed || v2 == l_2.a) {
                        v2 = new NavigationAction(this.navController, 0);
                        composer0.f0(v2);
                    }
                    Function0 onAction = (Function0) v2;
                    composer0.p(false);
                    // The composer is cast to u0.p_2 here and in branches 1 to 3; a composer that
                    // is not also that type fails with ClassCastException.
                    FamilyScreensKt.showHomeScreen(this.viewModel, A6.a_2.of(onAction), null, (u0.p_2) composer0, 8);
                    return Unit.INSTANCE;
                }
                case 1: {
                    j_2 composable0 = (j_2) p1;
                    m_2 it = (m_2) p2;
                    p_2 composer = (p_2) p3;
                    ComposeHelpers.requireLambdaArgs((Number) p4, composable0, "$this$composable", it, "it");
                    composer.V(1174004067);
                    boolean changed = composer.h(this.navController);
                    Object aux = composer.L();
                    P_2 empty = l_2.a;
                    if (changed || aux == empty) {
                        aux = new NavigationAction(this.navController, 1);
                        composer.f0(aux);
                    }
                    Function0 firstAction = (Function0) aux;
                    // The second and third slots take their change flag from nextGroupChanged
                    // rather than from h.
                    boolean changed1 = ComposeHelpers.nextGroupChanged(composer, false, 1174011060, this.navController);
                    Object aux1 = composer.L();
                    if (changed1 || aux1 == empty) {
                        aux1 = new NavigationAction(this.navController, 2);
                        composer.f0(aux1);
                    }
                    Function0 secondAction = (Function0) aux1;
                    boolean changed2 = ComposeHelpers.nextGroupChanged(composer, false, 1174019596, this.navController);
                    Object aux2 = composer.L();
                    if (changed2 || aux2 == empty) {
                        aux2 = new NavigationAction(this.navController, 3);
                        composer.f0(aux2);
                    }
                    Function0 thirdAction = (Function0) aux2;
                    composer.p(false);
                    FamilyScreensKt.showSettingsScreen(this.viewModel, A6.a_2.of(firstAction), A6.a_2.of(secondAction), A6.a_2.of(thirdAction), (u0.p_2) composer, 8);
                    return Unit.INSTANCE;
                }
                case 2: {
                    j_2 composable = (j_2) p1;
                    m_2 it = (m_2) p2;
                    p_2 composer = (p_2) p3;
                    ComposeHelpers.requireLambdaArgs((Number) p4, composable, "$this$composable", it, "it");
                    composer.V(1174025571);
                    boolean changed = composer.h(this.navController);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new NavigationAction(this.navController, 4);
                        composer.f0(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    composer.p(false);
                    FamilyScreensKt.showUsageScreen(this.viewModel, A6.a_2.of(onAction), (u0.p_2) composer, 8);
                    return Unit.INSTANCE;
                }
                case 3: {
                    j_2 composable = (j_2) p1;
                    m_2 it = (m_2) p2;
                    p_2 composer = (p_2) p3;
                    ComposeHelpers.requireLambdaArgs((Number) p4, composable, "$this$composable", it, "it");
                    composer.V(1174029795);
                    boolean changed = composer.h(this.navController);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new NavigationAction(this.navController, 5);
                        composer.f0(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    composer.p(false);
                    FamilyScreensKt.showPermissionsScreen(this.viewModel, A6.a_2.of(onAction), (u0.p_2) composer, 8);
                    return Unit.INSTANCE;
                }
                case 4: {
                    j_2 composable = (j_2) p1;
                    m_2 it = (m_2) p2;
                    p_2 composer = (p_2) p3;
                    ComposeHelpers.requireLambdaArgs((Number) p4, composable, "$this$composable", it, "it");
                    // Q2_2.b runs for both strings on every call, before V, whether or not the
                    // save callback is rebuilt.
                    String title = Q2_2.b(2131756177, composer);
                    String confirmText = Q2_2.b(2131755712, composer);
                    composer.V(1173871140);
                    boolean viewModelChanged = composer.h(this.viewModel);
                    // The non-short-circuit | makes h run for the controller even when the view
                    // model check is already true, so both checks happen on every pass.
                    boolean changed = viewModelChanged | composer.h(this.navController);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == l_2.a) {
                        // SaveOnboardingAction captures both objects, which is why both are checked
                        // above.
                        rememberedValue = new SaveOnboardingAction(this.viewModel, (app.parcel.NavController) this.navController, 0);
                        composer.f0(rememberedValue);
                    }
                    Function0 onConfirm = (Function0) rememberedValue;
                    composer.p(false);
                    // The terms screen gets a last argument of 0, unlike the 8 passed by the other
                    // branches.
                    OnboardingScreens.showTermsAndPrivacyChecked(title, confirmText, onConfirm, composer, 0);
                    return Unit.INSTANCE;
                }
                default: {
                    j_2 composable0 = (j_2) p1;
                    m_2 backStackEntry = (m_2) p2;
                    p_2 composer0 = (p_2) p3;
                    ComposeHelpers.requireLambdaArgs((Number) p4, composable0, "$this$composable", backStackEntry, "backStackEntry");
                    composer0.V(1173913091);
                    boolean changed = composer0.h(this.navController);
                    Object rememberedValue = composer0.L();
                    // Only two slots are filled here before p(false), against three in branch 1.
                    P_2 empty = l_2.a;
                    if (changed || rememberedValue == empty) {
                        // This branch builds NavigateAction, not NavigationAction. Here
                        // 11 and 12 are indices of that class.
                        rememberedValue = new NavigateAction(this.navController, 11);
                        composer0.f0(rememberedValue);
                    }
                    Function0 firstAction = (Function0) rememberedValue;
                    boolean changed1 = ComposeHelpers.nextGroupChanged(composer0, false, 1173915147, this.navController);
                    Object rememberedValue1 = composer0.L();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new NavigateAction(this.navController, 12);
                        composer0.f0(rememberedValue1);
                    }
                    Function0 secondAction = (Function0) rememberedValue1;
                    composer0.p(false);
                    // Missing arguments mean no scrolling to the parent PIN.
                    BaseBundle bundle = backStackEntry.c();
                    // getBoolean also yields false when the bundle exists but has no
                    // scrollToParentPin key, so only an explicit true enables scrolling.
                    boolean scrollToParentPin = bundle != null ? bundle.getBoolean("scrollToParentPin") : false;
                    // Once the account is deleted, the profile opens the sign-in screen (14).
                    ParentScreens.SettingsScreen(this.viewModel, firstAction, secondAction, new NavigateAction(this.navController, 14), scrollToParentPin, composer0, 8);
                    return Unit.INSTANCE;
                }
            }
    }
}
