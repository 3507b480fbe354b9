package app.auth;

/**
 * The parent PIN's reset by e-mail under its shrunk name (R8-merged class): a shows the dialog
 * (app.family.PinResetDialog) for the signed-in account's e-mail.
 */
public final class x6_2 {
    private x6_2() {
    }

    public static void a(app.onboarding.AppContext mainViewModel, app.family.KidsPinViewModel pinViewModel,
            String email, A6.a_2 onClose, A6.a_2 onDone, runtime.SlotComposer composer, int changed) {
        app.family.PinResetKt.PinResetDialog(pinViewModel, email, onClose, onDone, composer.real, 0);
    }
}
