package app.auth;

/** PinDialog.getFlag under its shrunk name (b): the Boolean that a dialog state holds. */
public final class x6_2 {
    private x6_2() {
    }

    public static boolean b(app.choreographer.V_2 state) {
        return PinDialog.getFlag(state);
    }
}
