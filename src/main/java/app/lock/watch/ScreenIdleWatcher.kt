package app.lock.watch

import com.brivevel.guard.kids.AppLockActivity
import kotlinx.coroutines.CoroutineScope

/** Every 5 s, calls the kids admin manager once the screen is on and idle for at least 30 s. */
class ScreenIdleWatcher (val activity: AppLockActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first check happens only after 5 s.
        kotlinx.coroutines.delay(5000L)
        while (true) {
            val powerManager = activity.getSystemService(android.os.PowerManager::class.java)
            // Without a power manager, this round is skipped and the loop keeps going.
            if (powerManager != null) {
                // lastInteractionTime has to be on the elapsedRealtime clock for this difference
                // to make sense.
                val idle = android.os.SystemClock.elapsedRealtime() - activity.lastInteractionTime
                // With the screen on and the last touch 32 s ago, this locks, and it locks again
                // every 5 s until there is new input.
                if (powerManager.isInteractive() && idle >= 30000L) {
                    val admin = activity.deviceAdmin
                    admin.lockNow2()
                }
            }
            kotlinx.coroutines.delay(5000L)
        }
    }
}
