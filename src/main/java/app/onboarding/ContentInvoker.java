/*
 * Holds an enabled flag, an A6.a_2 callback and an A6.f_2 slot; its h method casts the first
 * argument to u0.p_2 and hands all three, with that composer and u0.d_2.W(49), to
 * MemberScreens.PasswordForm, returning n6.A_2.a.
 */
package app.onboarding;

import app.auth.MemberScreens;

public final class ContentInvoker implements A6.e_2 {
    public final boolean enabled;
    public final A6.a_2 onClick;
    public final A6.f_2 content;

    public ContentInvoker(boolean enabled, A6.a_2 onClick, A6.f_2 content, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object h(Object object, Object changedArg) {
        u0.p_2 composer = (u0.p_2) object;
        ((Integer) changedArg).getClass();
        int changed = u0.d_2.W(49);
        boolean bl = this.enabled;
        A6.a_2 callback = this.onClick;
        A6.f_2 slot = this.content;
        MemberScreens.PasswordForm(bl, callback, slot, composer, changed);
        return n6.A_2.a;
    }
}
