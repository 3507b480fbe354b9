/*
 * Captures the arguments of one PlanOption call so that h can call it again with the same title,
 * selection and three price strings when its scope recomposes.
 */
package V5;

/**
 * Compose restart lambda (R8-merged class): reruns PlanScreenKt.PlanOption with the caller's flags
 * when its scope recomposes.
 */
public final class r1_2 implements A6.e_2 {
    public final int flags;
    public final String title;
    public final String daily;
    public final String weekly;
    public final String monthly;
    public final boolean selected;

    public r1_2(int flags, String title, String daily, String weekly, String monthly, boolean selected) {
        this.flags = flags;
        this.title = title;
        this.daily = daily;
        this.weekly = weekly;
        this.monthly = monthly;
        this.selected = selected;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The argument order differs from the constructor's: selected goes second, before daily,
        // weekly and monthly. The changed argument is ignored; the stored flags, with bit 0 set,
        // go through u0.d_2.W as the last argument.
        app.auth.PlanScreenKt.PlanOption(title, selected, daily, weekly, monthly, (u0.p_2) composer, u0.d_2.W(flags | 1));
        return n6.A_2.a;
    }
}
