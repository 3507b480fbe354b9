/*
 * The composable body of the bedtime activity. Variant 0 calls BedtimeLockScreen with the
 * activity, the end time, a PIN-check handler and an unlock action built from that same activity.
 * Any other variant builds a variant-0 copy and hands it to AppTheme as content.
 */
package app.lock.watch;

import app.actions.ActionDispatcher;
import app.theme.ThemeKt;

import com.brivevel.guard.kids.BedtimeLockActivity;

/**
 * BedtimeLockActivity's content: variant 0 draws the bedtime cover (see LockScreens.kt) with the
 * app's bedtime PIN check (ActionDispatcher 3) and unlock (LazyAction 0: bedtime allowed for ten
 * minutes, then finish); any other variant wraps variant 0 in AppTheme.
 */
public final class BedtimeLockScreenLambda implements A6.e_2 {
    public final BedtimeLockActivity activity;
    public final int bedtimeEndMinutes;
    public final int variant;

    public BedtimeLockScreenLambda(BedtimeLockActivity activity, int bedtimeEndMinutes, int variant) {
        this.activity = activity;
        this.bedtimeEndMinutes = bedtimeEndMinutes;
        this.variant = variant;
    }

    @Override
    public final Object h(Object o, Object o1) {
        u0.p_2 composer = (u0.p_2) o;
        // Example: o1 = 2 with composer.C() true skips the whole body, so neither the screen nor
        // the theme is drawn on that pass.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (variant == 0) {
            // The Kotlin composable gets composer.real rather than the u0.p_2 wrapper, with 0 as
            // its changed flags.
            LockScreensKt.BedtimeLockScreen(activity, bedtimeEndMinutes, new ActionDispatcher(3, activity),
                    new LazyAction(0, activity), composer.real, 0);
        } else {
            // The inner copy is always variant 0, so the theme wraps the screen once and the
            // nesting never repeats.
            ThemeKt.AppTheme(false, C0.d_2.c(-1849680331, new BedtimeLockScreenLambda(activity, bedtimeEndMinutes, 0), composer),
                    composer, 48);
        }
        return n6.A_2.a;
    }
}
