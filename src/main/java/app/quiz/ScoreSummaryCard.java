/*
 * Lays out a padded full-width column in this order: a title, then QuizScreenKt.showProgress for
 * count out of items.size(), then a row of two labels for the correct and incorrect counts. After
 * the row comes a C1_2.e call on the fill element, then a verdict and an advice text, both chosen
 * from the score. The score is passed in separately and is not derived from count here, so the
 * counts and the verdict rest on different inputs.
 */
package app.quiz;

import androidx.compose.foundation.layout.c_2.FillElement;

import b0.c0_2;
import b0.d0_2;
import b0.r_2;
import b0.t_2;
import b0.u_2;

import app.dispatch.Q2_2;

import java.util.List;

import com.brivevel.guard.R;

import n6.A_2;

import o1.H_2;

import r0.C1_2;
import r0.S_2;
import r0.U_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.P0_2;
import app.choreographer.f0_2;

// Card content showing the score, correct/incorrect labels and a score-dependent verdict.
public final class ScoreSummaryCard implements A6.f_2 {
    public final int count;
    public final float score;
    public final List items;

    /**
     * The argument order is count, list, score, which differs from the field order.
     */
    public ScoreSummaryCard(int i, List list, float f) {
        this.count = i;
        this.score = f;
        this.items = list;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object flagsObj) {
        u_2 cardScope = (u_2) scope;
        u0.p_2 composer = (u0.p_2) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        B6.k_2.f("$this$Card", cardScope);
        if ((intValue & 17) != 16 || !composer.C()) {
            G0.m_2 baseModifier = G0.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            G0.p_2 supplier = androidx.compose.foundation.layout.b_2.h(fillWidth, 20);
            G0.f_2 horizontalAlignment = G0.b_2.Z;
            t_2 columnPolicy = r_2.a(b0.i.g(12), horizontalAlignment, composer, 54);
            int rootInvalidations = composer.P;
            f0_2 compositionContext = composer.m();
            G0.p_2 supplier2 = G0.a_2.c(supplier, composer);
            f1.k_2.J.getClass();
            f1.i applier = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.i0();
            }
            // The setters and the applier are kept in locals because the nested row reuses them
            // after the title and progress are emitted.
            f1.h_2 setter = f1.j_2.f;
            u0.d_2.T(setter, columnPolicy, composer);
            f1.h_2 setter2 = f1.j_2.e;
            u0.d_2.T(setter2, compositionContext, composer);
            f1.h_2 setter3 = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), rootInvalidations)) {
                A.e_2.r(rootInvalidations, composer, rootInvalidations, setter3);
            }
            f1.h_2 setter4 = f1.j_2.d;
            u0.d_2.T(setter4, supplier2, composer);
            String title = Q2_2.b(2131756035, composer);
            P0_2 compositionLocal = r2_2.a;
            l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(compositionLocal)).i, composer, 0, 0, 65534);
            List list = this.items;
            int size = list.size();
            int i = this.count;
            QuizScreenKt.showProgress(i, size, composer, 0);
            // The row repeats the column's setup with its own composer.P snapshot, using the bare
            // baseModifier instead of the padded one.
            d0_2 rowPolicy = c0_2.b(b0.i.g(24), G0.b_2.V, composer, 6);
            int rootInvalidations2 = composer.P;
            f0_2 compositionContext2 = composer.m();
            G0.p_2 supplier3 = G0.a_2.c(baseModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.i0();
            }
            u0.d_2.T(setter, rowPolicy, composer);
            u0.d_2.T(setter2, compositionContext2, composer);
            if (composer.O || !B6.k_2.a(composer.L(), rootInvalidations2)) {
                A.e_2.r(rootInvalidations2, composer, rootInvalidations2, setter3);
            }
            u0.d_2.T(setter4, supplier3, composer);
            int correctLabel = R.string.correct;
            QuizScreenKt.showLabel(QuizScreenKt.correctColor, Q2_2.c(correctLabel, new Object[]{i}, composer), composer, 6);
            // The incorrect count is items.size() minus count; with 10 items and 7 correct, the
            // labels get 7 and 3.
            QuizScreenKt.showLabel(QuizScreenKt.wrongColor, Q2_2.c(R.string.incorrect, new Object[]{list.size() - i}, composer), composer, 6);
            // This first p(true) follows the row's two labels; the second p(true), at the end,
            // follows the column's last text.
            composer.p(true);
            C1_2.e(fillWidth, 0.0f, 0L, composer, 6, 6);
            float f = this.score;
            // The thresholds are inclusive and checked from the top: 0.8 gives the first tier,
            // 0.79 and 0.5 give the second, and 0.49 gives the third. A NaN score fails both tests
            // and lands in the third.
            String verdict = f >= 0.8f ? A.e_2.l(composer, 1350908757, 2131756028, composer, false)
                    : f >= 0.5f ? A.e_2.l(composer, 1350911760, 2131756030, composer, false)
                    : A.e_2.l(composer, 1350914320, 2131756033, composer, false);
            l2_2.b(verdict, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(compositionLocal)).h, composer, 0, 0, 65534);
            // The advice uses the same two thresholds, so it always comes from the same tier as
            // the verdict.
            String advice = f >= 0.8f ? A.e_2.l(composer, 1350922164, 2131756027, composer, false)
                    : f >= 0.5f ? A.e_2.l(composer, 1350925135, 2131756029, composer, false)
                    : A.e_2.l(composer, 1350927663, 2131756032, composer, false);
            H_2 textStyle = ((q2_2) composer.k(compositionLocal)).k;
            // Only the advice passes a value from composer.k(U_2.a) as its third argument; the
            // title and verdict pass 0L there.
            l2_2.b(advice, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        return A_2.a;
    }
}
