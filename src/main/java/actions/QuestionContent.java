/*
 * Composes a quiz question's text as a card body. The question's string resource is resolved
 * through Q2_2 and drawn by r0.l2_2.b with padding 20 and the title style read from the composer's
 * r0.r2_2.a value.
 */
package actions;

import app.dispatch.Q2_2;
import app.quiz.QuizQuestion;

import n6.A_2;

/**
 * Card body of a quiz question (kind 3): the question's text, padded, in the title style.
 */
public final class QuestionContent implements A6.f_2 {
    public final int kind;
    public final Object subject;

    public QuestionContent(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body is skipped, with Q called instead, only when changed masked with 17 equals 16
        // and composer.C() holds; for example changed 16 can skip, while changed 17 or 0 always
        // draws the text.
        if ((changed & 17) != 16 || !composer.C()) {
            QuizQuestion question = (QuizQuestion) this.subject;
            r0.l2_2.b(Q2_2.b(question.questionRes, composer), androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 20), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((r0.q2_2) composer.k(r0.r2_2.a)).h, composer, 48, 0, 65532);
        } else {
            composer.Q();
        }
        return A_2.a;
    }
}
