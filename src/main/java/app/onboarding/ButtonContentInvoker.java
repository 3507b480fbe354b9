/*
 * Holds a status text, an enabled flag and an int flags; h casts its first argument to u0.p_2 and
 * passes the text, the flag, that composer and u0.d_2.W of flags with bit 0 set to
 * AuthScreenKt.showStatusText.
 */
package app.onboarding;

import app.auth.AuthScreenKt;

public final class ButtonContentInvoker implements A6.e_2 {
    public final String text;
    public final boolean enabled;
    public final int flags;

    public ButtonContentInvoker(int flags, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object changedArg) {
        u0.p_2 composer = (u0.p_2) object;
        ((Integer) changedArg).getClass();
        int changed = u0.d_2.W(this.flags | 1);
        AuthScreenKt.showStatusText(this.text, this.enabled, composer, changed);
        return n6.A_2.a;
    }
}
