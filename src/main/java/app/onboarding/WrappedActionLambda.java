/*
 * Adapts one of two composables to a two-argument function, chosen by the constructor used. The
 * String constructor sets kind 0 and renders a text input. The WebsiteReport constructor sets kind
 * 1 and renders a plan action. The fields subject, primaryCallback and secondary change type with
 * kind, and invoke casts them back to match.
 */
package app.onboarding;

import A6.Function0;
import A6.Function1;
import A6.Function2;
import G0.Modifier;
import app.auth.SignInComposables;
import app.auth.TextInputScreen;
import app.quota.WebsiteReport;
import n6.Function;
import n6.Unit;
import app.choreographer.Composer;
import app.choreographer.RecomposeScopeImplKt;

public final class WrappedActionLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Function primaryCallback;
    public final Object secondary;
    /**
     * In kind 1 the flag is passed through to ShowPlanAction as is.
     */
    public final boolean enabled;
    /**
     * In kind 0 this is the int passed straight into ShowTextInput. In kind 1 it seeds the changed
     * flags.
     */
    public final int flags;

    public WrappedActionLambda(WebsiteReport item, Function0 callback, Function0 callback2, boolean z, int i) {
        this.kind = 1;
        this.subject = item;
        this.primaryCallback = callback;
        this.secondary = callback2;
        this.enabled = z;
        this.flags = i;
    }

    /**
     * The trailing int is not stored.
     */
    public WrappedActionLambda(String str, Function1 resultCallback, Modifier modifier, int i, boolean z, int i2) {
        this.kind = 0;
        this.subject = str;
        this.primaryCallback = resultCallback;
        this.secondary = modifier;
        this.flags = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                // The casts succeed because kind 0 is set only by the String constructor, which
                // stores a String, a Function1 and a Modifier.
                TextInputScreen.ShowTextInput((String) this.subject, (Function1) this.primaryCallback, (Modifier) this.secondary, this.flags, this.enabled, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Example: flags 6 gives 6 | 1 = 7, and flags 1 stays 1.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Both Function0 values are wrapped with Callback.of, so ShowPlanAction receives
                // its own callback type rather than the raw functions.
                SignInComposables.ShowPlanAction((WebsiteReport) this.subject, functions.Callback.of((Function0) this.primaryCallback), functions.Callback.of((Function0) this.secondary), this.enabled, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
