/*
 * The four fields hold the arguments in the order each screen function takes them, so the type of
 * first decides how all four are cast. Anything that is neither a Schedule nor an AppContext is
 * treated as the list case.
 */
package G5;

import app.family.FamilyScreensKt;

/**
 * Compose restart lambda (R8-merged class): reruns the composable its scope belongs to with the
 * caller's flags, chosen by what the first argument is: a Schedule reruns showChildUsage(schedule,
 * apps, onSave, onDismiss), the main view model showSettingsScreen(it, onBack, onPrimaryAction,
 * onSecondaryAction), a list showAppList(items, title, subtitle, onSelect).
 */
public final class w implements A6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public w(Object first, Object second, Object third, Object fourth, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // flags | 1 sets the lowest bit before u0.d_2.W is applied; for example, flags 6 becomes
        // 7.
        int updated = u0.d_2.W(flags | 1);
        if (first instanceof app.breach.Schedule) {
            FamilyScreensKt.showChildUsage((app.breach.Schedule) first, (java.util.List) second, (A6.c_2) third,
                    (A6.a_2) fourth, composer, updated);
        } else if (first instanceof app.onboarding.AppContext) {
            FamilyScreensKt.showSettingsScreen((app.onboarding.AppContext) first, (A6.a_2) second, (A6.a_2) third,
                    (A6.a_2) fourth, composer, updated);
        } else {
            // In this branch first must be a List and second and third Strings, or the casts throw
            // ClassCastException.
            FamilyScreensKt.showAppList((java.util.List) first, (String) second, (String) third, (A6.c_2) fourth,
                    composer, updated);
        }
        return n6.A_2.a;
    }
}
