/*
 * Stores every argument of QuizScreenKt.showQuestion together with the caller's flags. h replays
 * that call with whichever composer it receives and passes the stored callbacks unchanged.
 */
package app.quiz;

import E0.v_2;

import java.util.List;

import n6.A_2;

// Recomposition lambda that re-invokes QuizScreenKt.showQuestion with the captured arguments.
public final class ResultsScreenLambda implements A6.e_2 {
    public final Quiz state;
    public final List items;
    public final int selectedIndex;
    public final v_2 modifier;
    public final A6.c_2 onItemClick;
    public final A6.a_2 onConfirm;
    public final A6.a_2 onCancel;
    public final int changed;

    public ResultsScreenLambda(Quiz quiz, List list, int i, v_2 answers, A6.c_2 itemCallback, A6.a_2 callback, A6.a_2 callback2, int i2) {
        this.state = quiz;
        this.items = list;
        this.selectedIndex = i;
        // The parameter named answers becomes showQuestion's fourth argument; the field's name
        // does not change how it is used.
        this.modifier = answers;
        this.onItemClick = itemCallback;
        this.onConfirm = callback;
        this.onCancel = callback2;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and ignored. The stored flags get their
        // lowest bit set before u0.d_2.W; for example, 4 becomes 5.
        int updatedChanged = u0.d_2.W(this.changed | 1);
        Quiz quiz = this.state;
        A6.a_2 callback = this.onConfirm;
        A6.a_2 callback2 = this.onCancel;
        QuizScreenKt.showQuestion(quiz, this.items, this.selectedIndex, this.modifier, this.onItemClick, callback, callback2, composer, updatedChanged);
        return A_2.a;
    }
}
