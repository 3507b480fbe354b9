/*
 * Wraps the dialog's four values in a new app.family.AppListBuilder on every pass and hands it to
 * ScrollingList with true and six nulls. items, details, flag and onItem go in unchanged, in that
 * order.
 */
package app.onboarding;

/**
 * The app-limits dialog's text (content lambda): a LazyColumn of the apps with their limits
 * (app.family.AppListBuilder fills it).
 */
public final class t0_2 implements A6.e_2 {
    public final java.util.List items;
    public final java.util.Map details;
    public final boolean flag;
    public final A6.e_2 onItem;

    public t0_2(java.util.List items, java.util.Map details, boolean flag, A6.e_2 onItem) {
        this.items = items;
        this.details = details;
        this.flag = flag;
        this.onItem = onItem;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Low bits equal to 2, with composer.C() true, skip the list; otherwise a new builder is
        // made and the list drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.auth.ListScreens.ScrollingList(null, null, null, null, null, null, true,
                    new app.family.AppListBuilder(items, details, flag, onItem), composer, 0);
        }
        return n6.A_2.a;
    }
}
