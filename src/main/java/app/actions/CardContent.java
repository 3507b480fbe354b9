/*
 * Unboxes the composer and the change flags, then either calls composer.Q() or draws the breach
 * entry card held in value.
 */
package app.actions;

import app.breach.EmailBreachEntry;

/**
 * A card's content lambda (Card's ColumnScope content) that the screens hand to Button.card:
 * kind 11 is one breach entry of the e-mail breach check (its title, domain, date and the kinds
 * of data exposed), drawn by app.breach2.BreachEntryCardKt. The content is skipped when the
 * composer may skip and nothing changed (changed & 17 == 16).
 */
public final class CardContent implements A6.f_2 {
    public final int kind;
    public final Object value;

    public CardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when both the flag test holds and composer.C() returns true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // value is cast to EmailBreachEntry on every draw, so it must hold one. kind is never
            // checked, and the card always receives 0 rather than the caller's flags.
            app.breach2.BreachEntryCardKt.BreachEntryCard((EmailBreachEntry) this.value, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
