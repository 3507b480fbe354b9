/*
 * Serves the PIN dialogs. b reads the Boolean held by a dialog state through PinDialog.getFlag,
 * and a shows the PIN reset dialog for the given e-mail.
 */
package app.auth;

/**
 * PinDialog.getFlag under its shrunk name (b): the Boolean that a dialog state holds. a: the parent
 * PIN's reset by e-mail (app.family.PinResetDialog) for the signed-in account's e-mail.
 */
public final class x6_2 {
    private x6_2() {
    }

    public static boolean b(app.choreographer.V_2 state) {
        return PinDialog.getFlag(state);
    }

    public static void a(app.onboarding.AppContext mainViewModel, app.family.KidsPinViewModel pinViewModel,
            String email, A6.a_2 onClose, A6.a_2 onDone, runtime.SlotComposer composer, int changed) {
        // Passes 0 as the changed flags, so the dialog compares its own arguments rather than
        // relying on the caller's flags.
        app.family.PinResetKt.PinResetDialog(pinViewModel, email, onClose, onDone, composer.real, 0);
    }
}
