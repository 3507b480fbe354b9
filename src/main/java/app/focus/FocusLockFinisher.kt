package app.focus

import com.brivevel.guard.focus.FocusLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FocusLockFinisher(
    private val activity: FocusLockActivity,
    private val delayMillis: Long,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val millis = delayMillis
            FocusScheduleUpdater(activity, millis).invoke(this)
        }
        // Finishes only after the schedule update returns; an exception there skips finish.
        activity.finish()
    }
}
