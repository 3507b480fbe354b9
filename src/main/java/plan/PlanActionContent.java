/*
 * A composable lambda body that keeps what the website verdict card needs: the verdict, the
 * free-plan flag and the two button callbacks. f either draws the card with these captured values
 * or calls composer.Q(), and it returns A_2.a in both cases.
 */
package plan;

import app.breach.Verdict;

import n6.A_2;

/**
 * Card body with a verdict and the plan actions (kind 2: the website check's verdict card, where a
 * free user is offered signing in and the plans, app.quota.WebsiteCheckCardsKt.WebsiteVerdictCard).
 */
public final class PlanActionContent implements A6.f_2 {
    public final Verdict verdict;
    public final boolean isFreeUser;
    public final kotlin.jvm.functions.Function0 onPlanAction;
    public final kotlin.jvm.functions.Function0 onSignIn;
    public final int kind;

    public PlanActionContent(Verdict verdict, boolean isFreeUser, kotlin.jvm.functions.Function0 onPlanAction, kotlin.jvm.functions.Function0 onSignIn, int kind) {
        this.verdict = verdict;
        this.isFreeUser = isFreeUser;
        this.onPlanAction = onPlanAction;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // Flags 17 mask to 17, so the card always runs; flags 16 mask to 16, so the card runs only
        // when composer.C() is false, and composer.Q() is called otherwise.
        if ((((Number) changedObject).intValue() & 17) != 16 || !composer.C()) {
            app.quota.WebsiteCheckCardsKt.WebsiteVerdictCard(this.verdict, this.isFreeUser, this.onPlanAction, this.onSignIn, composer.real, 0);
        } else {
            composer.Q();
        }
        return A_2.a;
    }
}
