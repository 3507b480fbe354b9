/*
 * Dispatches h to one of three composable screens by kind, passing the stored target, data, extra,
 * callback and second plus adjusted changed flags. Kind 0 shows quiz results, kind 1 shows the PIN
 * dialog content, and any other kind shows the code input form.
 */
package app.quiz;

import java.util.List;

import app.auth.MemberScreens;
import app.auth.PinDialog;

import app.onboarding.AccountViewModel;
import app.family.KidsPinViewModel;

import E0.v_2;

import n6.A_2;

public final class ContentWrapperLambda implements A6.e_2
{
    // Selects which screen h() renders.
    public final int kind;
    public final Object target;
    public final Object data;
    public final n6.e_2 second;
    public final A6.a_2 callback;
    public final Object extra;
    public final int changed;

    @Override
    public final Object h(final Object composerObject, final Object changedObject)
    {
        switch (this.kind)
        {
            case 0:
            {
                final u0.p_2 composer = (u0.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // OR-ing in 0x1 forces the lowest bit on before u0.d_2.W receives the value: a
                // stored changed of 6 becomes 7, and 7 stays 7.
                final int changedFlags = u0.d_2.W((this.changed) | 0x1);
                QuizScreenKt.showResults((Quiz) this.target, (List) this.data, (v_2) this.extra, this.callback, (A6.a_2) this.second, composer, changedFlags);
                return A_2.a;
            }
            case 1:
            {
                final u0.p_2 composer = (u0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                final int changedFlags = u0.d_2.W((this.changed) | 0x1);
                // Here data must be a KidsPinViewModel and extra a String, while case 0 needs a
                // List and a v_2 in those fields, so kind and field types must agree or the casts
                // throw.
                PinDialog.PinDialogContent((AccountViewModel) this.target, (KidsPinViewModel) this.data, (String) this.extra, this.callback, (A6.a_2) this.second, composer, changedFlags);
                return A_2.a;
            }
        }
        final u0.p_2 composer = (u0.p_2) composerObject;
        ((Integer) changedObject).intValue();
        final int changedFlags = u0.d_2.W((this.changed) | 0x1);
        // Only this path casts second to A6.f_2; cases 0 and 1 cast it to A6.a_2.
        MemberScreens.CodeInputForm((AccountViewModel) this.target, (KidsPinViewModel) this.data, (String) this.extra, this.callback, (A6.f_2) this.second, composer, changedFlags);
        return A_2.a;
    }

    public ContentWrapperLambda(final Object target, final Object data, final Object extra, final A6.a_2 callback, final n6.e_2 second, final int changed, final int kind)
    {
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }
}
