/*
 * Captures every argument of one showPinDialog call so that h can replay it unchanged and in the
 * same order, with only the composer new. The flags are ORed with 1 and passed through u0.d_2.W,
 * and the changed argument is ignored.
 */
package app.family;

/** Compose restart lambda of showPinDialog. */
public final class g0_2 implements A6.e_2 {
    public final String title;
    public final String confirmLabel;
    public final A6.a_2 onDismiss;
    public final A6.a_2 onVerified;
    /**
     * The PIN check the dialog calls, such as an e0_2 instance.
     */
    public final A6.e_2 verify;
    public final app.onboarding.AppContext mainViewModel;
    public final KidsPinViewModel pinViewModel;
    public final int flags;

    public g0_2(String title, String confirmLabel, A6.a_2 onDismiss, A6.a_2 onVerified, A6.e_2 verify,
            app.onboarding.AppContext mainViewModel, KidsPinViewModel pinViewModel, int flags) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onVerified = onVerified;
        this.verify = verify;
        this.mainViewModel = mainViewModel;
        this.pinViewModel = pinViewModel;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        FamilyScreensKt.showPinDialog(title, confirmLabel, onDismiss, onVerified, verify, mainViewModel, pinViewModel,
                (u0.p_2) composer, u0.d_2.W(flags | 1));
        return n6.A_2.a;
    }
}
