/*
 * Holds the arguments of one screen call so that the call can be made again. h casts the composer
 * and the stored target and callback back to their types and calls showQuizScreen, then returns
 * A_2.a. The second argument to h only has to be an Integer; its value is never used. The kind
 * field is stored but not read in h.
 */
package screen;

import app.quiz.Quiz;
import app.quiz.QuizScreenKt;

import n6.A_2;

/**
 * Recomposition block of a screen (kind 3: QuizScreenKt.showQuizScreen with the quiz and its back
 * action), run with the flags first passed and bit 0 set.
 */
public final class QuizScreenUpdate implements A6.e_2 {
    public final Object target;
    public final Object callback;
    public final int changed;
    public final int kind;

    public QuizScreenUpdate(Object target, Object callback, int changed, int kind) {
        this.target = target;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flags stored at construction are used instead of h's argument. OR 1 sets bit 0, so
        // changed 6 becomes 7 before being passed to u0.d_2.W.
        QuizScreenKt.showQuizScreen((Quiz) this.target, (callbacks.Callback) this.callback, composer, u0.d_2.W(this.changed | 1));
        return A_2.a;
    }
}
