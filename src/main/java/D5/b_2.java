/*
 * Restart callback for two composables, selected by kind: invoking it with a composer reruns
 * AuthContent or PlanScreen with the two stored arguments and returns n6.A_2.a.
 */
package D5;

import app.auth.AuthScreenKt;
import app.auth.PlanScreenKt;

/**
 * Compose restart lambda (R8-merged class): reruns the composable its scope belongs to with the
 * caller's flags. Kind 7 AuthScreenKt.AuthContent(viewModel, type), kind 8
 * PlanScreenKt.PlanScreen(onBack, viewModel).
 */
public final class b_2 implements A6.e_2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    public b_2(Object first, Object second, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before W, for example 0 becomes 1, and both branches
        // use the result.
        int updated = u0.d_2.W(flags | 1);
        if (kind == 7) {
            AuthScreenKt.AuthContent((app.onboarding.AppContext) first, (String) second, (u0.p_2) composer, updated);
        } else {
            // Any kind other than 7 takes this branch. PlanScreen takes the flags first and the
            // composer last, the reverse of AuthContent's order, and its two stored arguments are
            // cast the other way round.
            PlanScreenKt.PlanScreen(updated, (A6.a_2) first, (app.family.FamilyViewModel) second, (u0.p_2) composer);
        }
        return n6.A_2.a;
    }
}
