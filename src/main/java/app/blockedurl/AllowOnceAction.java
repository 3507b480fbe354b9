/*
 * Backs the "Continue anyway" button of the blocked-URL screen. invoke builds a BlockedUrlLogTask
 * from the stored activity, URL, score and reason, passes it with the activity's lifecycle scope
 * to z_2.r, and then finishes the activity.
 */
package app.blockedurl;

import L6.z_2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.brivevel.guard.warn.BlockedUrlWarningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AllowOnceAction implements Function0 {
    public final BlockedUrlWarningActivity activity;
    public final String url;
    public final int score;
    public final String reason;

    public AllowOnceAction(BlockedUrlWarningActivity activity, String url, int score, String reason) {
        this.activity = activity;
        this.url = url;
        this.score = score;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        BlockedUrlWarningActivity activity = this.activity;
        // Starts the task in the activity's lifecycle scope, then closes the warning screen.
        z_2.r(LifecycleOwnerKt.getLifecycleScope(activity), null, new BlockedUrlLogTask(activity, url, score, reason, null), 3);
        // finish() comes after the task is handed off, so the task already holds the activity
        // reference when the screen closes.
        activity.finish();
        return Unit.INSTANCE;
    }
}
