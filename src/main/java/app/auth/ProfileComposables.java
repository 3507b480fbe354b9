package app.auth;

/** One social exposure hit as the item lambdas call it (ActionDispatcher 9); the card is app.exposure.ProfileHitCardKt. */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    public static void showProfileHit(app.exposure.ProfileHit hit, runtime.SlotComposer composer, int changed) {
        app.exposure.ProfileHitCardKt.ProfileHitCard(hit, composer.real, 0);
    }
}
