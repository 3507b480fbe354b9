package app.focus

import com.brivevel.guard.focus.FocusLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FocusLockDelayedRun(
    private val activity: FocusLockActivity,
) {

    /**
     * Runs the schedule lookup on the IO dispatcher and suspends until it completes.
     */
    suspend operator fun invoke(delayMillis: Long) =
        withContext(Dispatchers.IO) {
            val millis = delayMillis
            FindScheduleCoroutine(activity, millis).invoke()
        }
}
