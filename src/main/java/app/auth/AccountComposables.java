/*
 * Draws one account hit card through the composer's real instance. The caller's change flags are
 * not forwarded; the card always receives 0.
 */
package app.auth;

/** One account lookup hit as the item lambdas call it (ActionDispatcher 4); the card is app.account.ui.AccountHitCardKt. */
public final class AccountComposables {
    private AccountComposables() {
    }

    public static void showAccountHit(app.account.ui.AccountHit hit, runtime.SlotComposer composer, int changed) {
        app.account.ui.AccountHitCardKt.AccountHitCard(hit, composer.real, 0);
    }
}
