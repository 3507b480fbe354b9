/*
 * Binds two flags and nine no-argument callbacks so the security hub screen can be redrawn as a
 * two-argument composable function. The composer arrives as the first argument and the second
 * argument is ignored. Only the two flags and the nine callbacks are kept from the constructor.
 */
package app.onboarding;

import A6.Function0;
import A6.Function2;
import app.auth.SecurityHubScreen;
import n6.Unit;
import app.choreographer.Composer;
import app.choreographer.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    public final Function0 onEighthAction;
    public final Function0 onNinthAction;

    /**
     * Callbacks are stored in the same order they arrive.
     */
    public ScreenContentLambda(boolean z, boolean z2, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, Function0 callback9, int i) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onFirstAction = callback;
        this.onSecondAction = callback2;
        this.onThirdAction = callback3;
        this.onFourthAction = callback4;
        this.onFifthAction = callback5;
        this.onSixthAction = callback6;
        this.onSeventhAction = callback7;
        this.onEighthAction = callback8;
        this.onNinthAction = callback9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Each callback is wrapped with Callback.of, and the wrapped callbacks are passed in
        // first-to-ninth order. Reordering the fields or the arguments would attach actions to the
        // wrong slots in SecurityHubContent.
        SecurityHubScreen.SecurityHubContent(this.firstFlag, this.secondFlag, app.functions.Callback.of(this.onFirstAction), app.functions.Callback.of(this.onSecondAction), app.functions.Callback.of(this.onThirdAction), app.functions.Callback.of(this.onFourthAction), app.functions.Callback.of(this.onFifthAction), app.functions.Callback.of(this.onSixthAction), app.functions.Callback.of(this.onSeventhAction), app.functions.Callback.of(this.onEighthAction), app.functions.Callback.of(this.onNinthAction), composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
