package app.lock.watch

import android.os.PowerManager
import android.os.SystemClock
import com.brivevel.guard.kids.BedtimeLockActivity
import kotlinx.coroutines.delay

/**
 * Every 5 seconds, consult PowerManager.isInteractive. While the screen is
 * interactive and at least 30 seconds have passed since
 * [BedtimeLockActivity.lastInteractionTime], lock the device.
 */
internal class BedtimeIdleWatcher(
    private val activity: BedtimeLockActivity,
) {
    /**
     * Suspends and periodically checks the screen state, calling
     * [BedtimeLockActivity.deviceAdmin]'s lockNow2 when the conditions hold.
     */
    suspend fun run() {
        // The first check comes 5 s after start.
        delay(5_000L)
        while (true) {
            val pm = activity.getSystemService(PowerManager::class.java)
            if (pm != null) {
                // lastInteractionTime must use the elapsedRealtime clock for this difference to
                // mean idle ms.
                val idle = SystemClock.elapsedRealtime() - activity.lastInteractionTime
                // The device is locked again every 5 s while both conditions hold. The loop ends
                // only on cancellation.
                if (pm.isInteractive && idle >= 30_000L) {
                    activity.deviceAdmin.lockNow2()
                }
            }
            delay(5_000L)
        }
    }
}
