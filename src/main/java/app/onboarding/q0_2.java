/*
 * Emits FamilyCardsKt.VpnOffCard with onTurnOn passed unchanged, unless the flags test and
 * composer.C() call for an early return.
 */
package app.onboarding;

/**
 * Card content (kind 4, a Function3 of the card's ColumnScope, the composer and the changed
 * flags): the web protection is off, with the button that turns it on.
 */
public final class q0_2 implements A6.f_2 {
    public final A6.a_2 onTurnOn;
    public final int kind;

    public q0_2(A6.a_2 onTurnOn, int kind) {
        this.onTurnOn = onTurnOn;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // 17 keeps bits 1 and 16. Only 16, with bit 1 clear, permits the early return: flags 16
        // may skip, while 17 always draw.
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.family.FamilyCardsKt.VpnOffCard(onTurnOn, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
