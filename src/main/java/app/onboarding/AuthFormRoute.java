/*
 * Renders one of three destinations from a single four-argument function, picked by the variant
 * given to the constructor: 0 shows ScanScreen, 1 shows SignInScreen and every other value shows
 * SectionComposable. Each branch casts its arguments and checks them through
 * ComposeHelpers.requireLambdaArgs. It then fills three callback slots, each a NavigationAction
 * around the shared navController, calls p(false), and passes the callbacks with buttonStyle to
 * the screen. A slot keeps the object returned by the composer's L unless the change check reports
 * true or L yields l_2.a; in that case a new NavigationAction is built and passed to f0.
 */
package app.onboarding;

import B2.L_2;
import B2.m_2;
import U.j_2;
import compose.ComposeHelpers;
import app.auth.ScanScreenKt;
import app.auth.SectionComposables;
import app.auth.SignInComposables;
import app.choreographer.P_2;
import app.choreographer.l_2;
import app.choreographer.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Content lambdas for the scan, sign-in and section destinations. */
public final class AuthFormRoute implements Function4 {
    /**
     * Read on every invoke and never range-checked, so 2, -1 or 99 all reach the section branch.
     */
    public final int variant;
    /**
     * Captured by every NavigationAction built here and given to each slot's change check, so a
     * true result for it leads to a rebuilt callback.
     */
    public final L_2 navController;
    /**
     * Passed unchanged as the fifth argument of whichever screen the variant selects; this class
     * reads it nowhere else.
     */
    public final QuotaViewModel buttonStyle;

    public AuthFormRoute(L_2 navController0
            , QuotaViewModel buttonStyle, int variant) {
        this.variant = variant;
        this.navController = navController0;
        this.buttonStyle = buttonStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                j_2 composable0 = (j_2) p1;
                m_2 it = (m_2) p2;
                p_2 composer0 = (p_2) p3;
                ComposeHelpers.requireLambdaArgs((Number) p4, composable0, "$this$composable", it, "it");
                composer0.V(1174034819);
                boolean changed = composer0.h(this.navController);
                Object rememberedValue = composer0.L();
                // l_2.a is read once per branch, so all three slots compare L's result against the
                // same object.
                P_2 empty = l_2.a;
                // Either condition alone forces a rebuild; when both are false, the earlier
                // callback returned by L is used as is.
                if (changed || rememberedValue == empty) {
                    // NavigationAction indices are 6 to 8 here, 9 to 11 for sign-in and 14 to
                    // 16 for the section screen. This class never uses 12 or 13.
                    rememberedValue = new NavigationAction(this.navController, 6);
                    composer0.f0(rememberedValue);
                }
                Function0 firstAction = (Function0) rememberedValue;
                // The second and third slots take their change flag from nextGroupChanged, which
                // gets the controller and a key different from the one given to V.
                boolean changed1 = ComposeHelpers.nextGroupChanged(composer0, false, 1174036779, this.navController);
                Object rememberedValue1 = composer0.L();
                if (changed1 || rememberedValue1 == empty) {
                    rememberedValue1 = new NavigationAction(this.navController, 7);
                    composer0.f0(rememberedValue1);
                }
                Function0 secondAction = (Function0) rememberedValue1;
                boolean changed2 = ComposeHelpers.nextGroupChanged(composer0, false, 1174039083, this.navController);
                Object rememberedValue2 = composer0.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigationAction(this.navController, 8);
                    composer0.f0(rememberedValue2);
                }
                Function0 thirdAction = (Function0) rememberedValue2;
                // All three slots are read and filled before this call, and the screen runs only
                // after it; moving a slot below it changes the order of calls the composer sees.
                composer0.p(false);
                // Every screen call in this class passes null as the fourth argument and the
                // constant 32768 last.
                ScanScreenKt.ScanScreen(firstAction, secondAction, thirdAction, null, this.buttonStyle, composer0, 32768);
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 composable0 = (j_2) p1;
                m_2 it = (m_2) p2;
                p_2 composer0 = (p_2) p3;
                ComposeHelpers.requireLambdaArgs((Number) p4, composable0, "$this$composable", it, "it");
                composer0.V(1174046755);
                boolean changed = composer0.h(this.navController);
                Object rememberedValue = composer0.L();
                P_2 empty = l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(this.navController, 9);
                    composer0.f0(rememberedValue);
                }
                Function0 firstAction = (Function0) rememberedValue;
                boolean changed1 = ComposeHelpers.nextGroupChanged(composer0, false, 1174048715, this.navController);
                Object rememberedValue1 = composer0.L();
                if (changed1 || rememberedValue1 == empty) {
                    rememberedValue1 = new NavigationAction(this.navController, 10);
                    composer0.f0(rememberedValue1);
                }
                Function0 secondAction = (Function0) rememberedValue1;
                boolean changed2 = ComposeHelpers.nextGroupChanged(composer0, false, 1174051019, this.navController);
                Object rememberedValue2 = composer0.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigationAction(this.navController, 11);
                    composer0.f0(rememberedValue2);
                }
                Function0 thirdAction = (Function0) rememberedValue2;
                composer0.p(false);
                // Only this branch wraps each callback with functions.Callback.of before passing
                // it on.
                SignInComposables.SignInScreen(functions.Callback.of(firstAction), functions.Callback.of(secondAction), functions.Callback.of(thirdAction), null, this.buttonStyle, composer0, 32768);
                return Unit.INSTANCE;
            }
            // Reached for any variant other than 0 and 1.
            default: {
                j_2 composable0 = (j_2) p1;
                m_2 it = (m_2) p2;
                p_2 composer0 = (p_2) p3;
                ComposeHelpers.requireLambdaArgs((Number) p4, composable0, "$this$composable", it, "it");
                composer0.V(1174067811);
                boolean changed = composer0.h(this.navController);
                Object rememberedValue = composer0.L();
                P_2 empty = l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(this.navController, 14);
                    composer0.f0(rememberedValue);
                }
                Function0 firstAction = (Function0) rememberedValue;
                boolean changed1 = ComposeHelpers.nextGroupChanged(composer0, false, 1174069771, this.navController);
                Object rememberedValue1 = composer0.L();
                if (changed1 || rememberedValue1 == empty) {
                    rememberedValue1 = new NavigationAction(this.navController, 15);
                    composer0.f0(rememberedValue1);
                }
                Function0 secondAction = (Function0) rememberedValue1;
                boolean changed2 = ComposeHelpers.nextGroupChanged(composer0, false, 1174072075, this.navController);
                Object rememberedValue2 = composer0.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigationAction(this.navController, 16);
                    composer0.f0(rememberedValue2);
                }
                Function0 thirdAction = (Function0) rememberedValue2;
                composer0.p(false);
                SectionComposables.SectionComposable(firstAction, secondAction, thirdAction, null, this.buttonStyle, composer0, 32768);
                return Unit.INSTANCE;
            }
        }
    }
}
