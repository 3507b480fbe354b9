/*
 * Fixes the four home areas as enum constants whose declared order gives ordinals 0 to 3. Each
 * carries a short label, title and blurb string ids, and a Material filled icon passed through
 * T0.f_2.of. The six static aliases point at existing constants, so FAMILY == KIDS and R == KIDS,
 * and values() still returns only four entries.
 */
package app.onboarding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NotificationsKt;

/**
 * The four areas of the home screen, in route order (AreaSelectionHandler opens area/guard,
 * area/kids, area/focus and area/amaan by ordinal). Each has a short label (shown when a card has
 * no icon), a title and a blurb (string ids) and a card icon. The area screens name three of them
 * by what they show (FAMILY, SCHEDULES, PERMISSIONS), and the home screen's list of the three that
 * need sign-in by R, S and T.
 */
public enum ToolType {
    /**
     * Reordering these constants shifts every ordinal, and with it which route each area opens.
     */
    GUARD("🛡️", com.brivevel.guard.R.string.area_guard_title, com.brivevel.guard.R.string.area_guard_blurb, T0.f_2.of(LockKt.getLock(Icons.Filled.INSTANCE))),
    KIDS("🧒", com.brivevel.guard.R.string.area_kids_title, com.brivevel.guard.R.string.area_kids_blurb, T0.f_2.of(FaceKt.getFace(Icons.Filled.INSTANCE))),
    FOCUS("🎯", com.brivevel.guard.R.string.area_focus_title, com.brivevel.guard.R.string.area_focus_blurb, T0.f_2.of(DateRangeKt.getDateRange(Icons.Filled.INSTANCE))),
    AMAAN("📞", com.brivevel.guard.R.string.area_amaan_title, com.brivevel.guard.R.string.area_amaan_blurb, T0.f_2.of(NotificationsKt.getNotifications(Icons.Filled.INSTANCE)));

    /**
     * Aliases are plain static fields rather than constants of their own, so a when or switch over
     * ToolType only ever sees GUARD, KIDS, FOCUS and AMAAN.
     */
    public static final ToolType FAMILY = KIDS;
    public static final ToolType SCHEDULES = FOCUS;
    public static final ToolType PERMISSIONS = AMAAN;
    public static final ToolType R = KIDS;
    public static final ToolType S = FOCUS;
    public static final ToolType T = AMAAN;

    public final String label;
    public final int titleRes;
    public final int blurbRes;
    public final T0.f_2 icon;

    ToolType(String label, int titleRes, int blurbRes, T0.f_2 icon) {
        this.label = label;
        this.titleRes = titleRes;
        this.blurbRes = blurbRes;
        this.icon = icon;
    }
}
