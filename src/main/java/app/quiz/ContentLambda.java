/*
 * Each call to h casts the composer, checks the changed argument and calls
 * QuizScreenKt.showProgress with the stored screenKind and variant.
 */
package app.quiz;

import n6.A_2;

public final class ContentLambda implements A6.e_2
{
    public final int screenKind;
    public final int variant;

    public ContentLambda(final int screenKind, final int variant, final int flags)
    {
        this.screenKind = screenKind;
        this.variant = variant;
    }

    @Override
    public final Object h(final Object composerObject, final Object changedObject)
    {
        final u0.p_2 composer = (u0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The changed flags given to showProgress come from u0.d_2.W(1), not from changedObject.
        final int changed = u0.d_2.W(1);
        QuizScreenKt.showProgress(this.screenKind, this.variant, composer, changed);
        return A_2.a;
    }
}
