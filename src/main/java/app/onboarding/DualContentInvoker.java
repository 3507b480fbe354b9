/*
 * Serves two screens through one h method, chosen by kind, which each constructor fixes. Kind 0
 * stores an AccountViewModel and a String and forwards them, with the callback, to
 * AppRootKt.RouteContent. Kind 1 stores a ToolType and a C0.c_2 content and forwards them to
 * FamilyScreensKt.showAreaScaffold. owner and extra are typed Object, so each branch casts them
 * back to the types its constructor stored.
 */
package app.onboarding;

import app.auth.AppRootKt;
import app.family.FamilyScreensKt;

public final class DualContentInvoker implements A6.e_2 {
    public final int kind;
    public final A6.a_2 next;
    public final Object owner;
    public final int flags;
    public final Object extra;

    public DualContentInvoker(AccountViewModel accountViewModel, String string, A6.a_2 callback, int flags) {
        this.kind = 0;
        this.owner = accountViewModel;
        this.extra = string;
        this.next = callback;
        this.flags = flags;
    }

    public DualContentInvoker(ToolType toolType, A6.a_2 callback, C0.c_2 content, int flags) {
        this.kind = 1;
        this.owner = toolType;
        this.next = callback;
        this.extra = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object changedArg) {
        u0.p_2 composer = (u0.p_2) object;
        Integer integer = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // intValue here and getClass in the other branch both throw on a null second
                // argument.
                integer.intValue();
                int changed = u0.d_2.W(this.flags | 1);
                // This branch passes composer.real instead of the composer itself, while the other
                // branch passes the composer directly.
                AppRootKt.RouteContent((AccountViewModel) this.owner, (String) this.extra, (kotlin.jvm.functions.Function0) this.next, composer.real, changed);
                break;
            }
            default: {
                integer.getClass();
                // Both branches pass flags with bit 0 set through u0.d_2.W before forwarding it.
                int changed = u0.d_2.W(this.flags | 1);
                C0.c_2 content = (C0.c_2) this.extra;
                FamilyScreensKt.showAreaScaffold((ToolType) this.owner, this.next, content, composer, changed);
                break;
            }
        }
        return n6.A_2.a;
    }
}
