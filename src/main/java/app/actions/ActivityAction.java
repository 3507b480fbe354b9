/*
 * When invoked, finishes the held activity and returns Unit, so it fits wherever a Kotlin
 * no-argument callback is expected.
 */
package app.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shrinker's merged Function0 lambdas over an activity (the same bodies as LazyAction's kinds 11
 * and 12): 11 leaves the blocked-site warning, 12 leaves the call warning; both finish the activity.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // finish() only asks the activity to close; the return below still runs.
        activity.finish();
        return Unit.INSTANCE;
    }
}
