/*
 * Adapts the quota cards composable to a two-argument function, so a recompose scope can redraw it
 * with the captured quota state and modifier. The composer arrives as the first argument and the
 * second argument is ignored. The constructor's third argument is not kept.
 */
package app.onboarding;

import A6.Function2;
import G0.Modifier;
import app.auth.QuotaCardsScreen;
import n6.Unit;
import app.choreographer.Composer;
import app.choreographer.RecomposeScopeImplKt;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final FreeQuotaState quotaState;
    public final Modifier modifier;

    public ActionInvoker(FreeQuotaState freeQuotaState, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.quotaState = freeQuotaState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same ShowQuotaCards call with changed flags of 1, so the kind
        // value does not change the output.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuotaCardsScreen.ShowQuotaCards(this.quotaState, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                QuotaCardsScreen.ShowQuotaCards(this.quotaState, this.modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
