/*
 * Holds a kind tag, a long value and a payload. Each call to h forwards them with the given
 * composer to QuizScreenKt.showLabel for kind 0 or to j7_2.b for kind 1. Each constructor fixes
 * the kind, so the payload cast in h matches the type that was stored.
 */
package app.quiz;

import app.datausage.AppUsageRow;

import app.auth.j7_2;

import n6.A_2;

// Recomposition lambda for QuizScreenKt.showLabel (kind 0) or an app usage row (kind 1).
public final class ActionLambda2 implements A6.e_2 {
    public final int kind;
    public final long value;
    public final Object payload;  // String for kind=0, AppUsageRow for kind=1

    // kind=0 (showLabel)
    public ActionLambda2(int unused, long value, String label) {
        // The int argument is ignored; the kind comes only from which constructor is used.
        this.kind = 0;
        this.value = value;
        this.payload = label;
    }

    // kind=1 (app usage row)
    public ActionLambda2(AppUsageRow row, long total, int unused) {
        this.kind = 1;
        this.payload = row;
        this.value = total;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        u0.p_2 composer = (u0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The second argument is only cast to Integer and its value is never read. Any kind other
        // than 0 takes the default branch and casts the payload to AppUsageRow.
        switch (this.kind) {
            case 0 -> {
                // A fixed flag goes through u0.d_2.W here (7, and 1 in the other branch); nothing
                // captured is used.
                int updatedChanged = u0.d_2.W(7);
                QuizScreenKt.showLabel(this.value, (String) this.payload, composer, updatedChanged);
            }
            default -> {
                int updatedChanged2 = u0.d_2.W(1);
                j7_2.b((AppUsageRow) this.payload, this.value, composer, updatedChanged2);
            }
        }
        return A_2.a;
    }
}
