package app.lock.watch

import app.veldanix.VeldaNixStore
import com.brivevel.guard.kids.BedtimeLockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Guard loop: as long as the background check reports true and bedtime is
 * still active, re-check every 15 seconds. Otherwise finish() the activity —
 * the watcher will re-launch it if bedtime resumes.
 */
internal class BedtimeGuardLoop(
    private val activity: BedtimeLockActivity,
) {
    /**
     * Suspends in a loop while bedtime is active, checking every 15 seconds.
     * Calls [BedtimeLockActivity.finish] as soon as either check fails.
     */
    suspend fun run() {
        // The first fetch runs without delay. If it returns false, the loop is skipped and the
        // activity finishes at once.
        var active = withContext(Dispatchers.IO, BedtimeFetch(activity, null) as suspend CoroutineScope.() -> Boolean)
        while (active) {
            // Bedtime has ended — finish the activity.
            if (!VeldaNixStore.isBedtimeActive(activity.veldaNixStore)) break
            // Only BedtimeFetch moves to IO. isBedtimeActive is read on the caller's dispatcher
            // between 15 s waits.
            delay(15_000L)
            active = withContext(Dispatchers.IO, BedtimeFetch(activity, null) as suspend CoroutineScope.() -> Boolean)
        }
        // This is reached when a fetch returns false or bedtime ends. Cancellation or an exception
        // from the fetch skips finish().
        activity.finish()
    }
}
