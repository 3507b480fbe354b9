/*
 * Stores the arguments of one composable call so the composer can replay it. h ignores changedArg,
 * takes the composer from composerArg and dispatches on kind. Kind 16 treats first as the breach
 * entry. Every other kind, not only 15, treats first and second as the back action and the view
 * model.
 */
package app.screens;

import app.auth.ScreenComponents;
import app.breach.EmailBreachEntry;
import app.breach2.EmailViewModel;
import app.functions.Callback;

/**
 * The restart block of the e-mail breach screen's composables (what the composer reruns when a
 * state they read changes): kind 15 reruns ScreenComponents.showScreen with its back action and
 * view model, kind 16 reruns ScreenComponents.showItem for one breach entry. Each rerun passes the
 * caller's changed bits with bit 0 set (updateChangedFlags(changed | 1)).
 */
public final class ScreenRestarter implements A6.e_2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ScreenRestarter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // The stored bits are reused here, not the changedArg given to h, and bit 0 is forced on
        // before u0.d_2.W: 6 becomes 7, and 7 stays 7.
        int flags = u0.d_2.W(this.changed | 1);
        if (this.kind == 16) {
            ScreenComponents.showItem((EmailBreachEntry) this.first, composer, flags);
        } else {
            ScreenComponents.showScreen((Callback) this.first, (EmailViewModel) this.second, composer, flags);
        }
        return n6.A_2.a;
    }
}
