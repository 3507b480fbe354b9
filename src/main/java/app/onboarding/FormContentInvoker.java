/*
 * Holds a title, a hint, two flags, an optional Integer error and two callbacks. Its h method
 * casts the first argument to u0.p_2 and passes all seven values, in constructor order, to
 * MemberScreens.SelectableChip along with that composer and u0.d_2.W(24625). It returns n6.A_2.a.
 */
package app.onboarding;

import app.auth.MemberScreens;

public final class FormContentInvoker implements A6.e_2 {
    public final String title;
    public final A6.c_2 onSubmit;
    public final String hint;
    public final boolean enabled;
    public final A6.a_2 onCancel;
    public final boolean selected;
    public final Integer error;

    /**
     * The trailing int is taken but not stored.
     */
    public FormContentInvoker(String title, A6.c_2 onSubmit, String hint, boolean enabled, A6.a_2 onCancel, boolean selected, Integer error, int flags) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.hint = hint;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.selected = selected;
        this.error = error;
    }

    @Override
    public final Object h(Object object, Object changedArg) {
        u0.p_2 composer = (u0.p_2) object;
        ((Integer) changedArg).getClass();
        int changed = u0.d_2.W(24625);
        boolean isSelected = this.selected;
        Integer errorRes = this.error;
        MemberScreens.SelectableChip(this.title, this.onSubmit, this.hint, this.enabled, this.onCancel, isSelected, errorRes, composer, changed);
        return n6.A_2.a;
    }
}
