package app.auth;

/**
 * The message check as its route calls it (check/message: back, sign-in, plans, the view model or
 * null for the screen's own, the quota); the screen is app.actions.MessageCheckScreenKt. One found
 * item as the item lambda calls it (ActionDispatcher 0) is that screen's ScannedItemCard.
 */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void SectionComposable(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onPlans,
            app.actions.MessageViewModel viewModel, app.onboarding.QuotaViewModel quotaViewModel, runtime.SlotComposer composer, int changed) {
        app.actions.MessageCheckScreenKt.MessageCheckScreen(onBack, onSignIn, onPlans, viewModel, quotaViewModel, composer.real, 0, viewModel == null ? 8 : 0);
    }

    public static void showScannedItem(app.breach.ScannedItem item, runtime.SlotComposer composer, int changed) {
        app.actions.MessageCheckScreenKt.ScannedItemCard(item, composer.real, 0);
    }
}
