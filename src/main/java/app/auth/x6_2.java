package app.auth;

/**
 * An R8-merged class of the parent-PIN dialog under its shrunk name: a shows the reset by e-mail
 * (app.family.PinResetDialog) for the signed-in account's e-mail; b is PinDialog.getFlag, the
 * Boolean that a dialog state holds.
 */
public final class x6_2 {
    private x6_2() {
    }

    public static void a(app.onboarding.AppContext mainViewModel, app.family.KidsPinViewModel pinViewModel,
            String email, A6.a_2 onClose, A6.a_2 onDone, runtime.SlotComposer composer, int changed) {
        app.family.PinResetKt.PinResetDialog(pinViewModel, email, onClose, onDone, composer.real, 0);
    }

    public static boolean b(app.choreographer.V_2 state) {
        return PinDialog.getFlag(state);
    }
}
