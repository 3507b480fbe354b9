/*
 * h ignores its changed argument and reruns the screen from the captured view model, callback and
 * flags. The flags are ORed with 1 and passed through u0.d_2.W first. Any kind other than 0 reruns
 * showPermissionsScreen.
 */
package app.family;

/**
 * Compose restart lambda: kind 0 reruns showUsageScreen, kind 1 showPermissionsScreen, each with
 * the main view model and onBack.
 */
public final class f0_2 implements A6.e_2 {
    public final app.onboarding.AppContext mainViewModel;
    public final A6.a_2 onBack;
    public final int flags;
    public final int kind;

    public f0_2(app.onboarding.AppContext mainViewModel, A6.a_2 onBack, int flags, int kind) {
        this.mainViewModel = mainViewModel;
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The captured flags never change, so every restart passes the same value.
        int updated = u0.d_2.W(flags | 1);
        if (kind == 0) {
            FamilyScreensKt.showUsageScreen(mainViewModel, onBack, (u0.p_2) composer, updated);
        } else {
            FamilyScreensKt.showPermissionsScreen(mainViewModel, onBack, (u0.p_2) composer, updated);
        }
        return n6.A_2.a;
    }
}
