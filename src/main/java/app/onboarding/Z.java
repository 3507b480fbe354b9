package app.onboarding;

import app.family.FamilyScreensKt;
import app.family.LimitItem;

/** Compose restart lambda of FamilyScreensKt.showScheduleRow. */
public final class Z implements A6.e_2 {
    public final LimitItem item;
    public final int minutes;
    public final boolean enabled;
    public final A6.c_2 onChange;
    public final int flags;

    public Z(LimitItem item, int minutes, boolean enabled, A6.c_2 onChange, int flags) {
        this.item = item;
        this.minutes = minutes;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object h(Object composer, Object changed) {
        FamilyScreensKt.showScheduleRow(item, minutes, enabled, onChange, (u0.p_2) composer, u0.d_2.W(flags | 1));
        return n6.A_2.a;
    }
}
