/*
 * Reads the activity's schedule store on the caller's dispatcher. It then passes the store and
 * delayMillis to a ToggleScheduleAction on the IO dispatcher and suspends until that action
 * completes, or returns directly if the action does not suspend.
 */
package app.focus

import app.breach.ToggleScheduleAction
import com.brivevel.guard.focus.FocusLockActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FocusScheduleUpdater(
    private val activity: FocusLockActivity,
    private val delayMillis: Long,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val store = activity.scheduleStore
        withContext(Dispatchers.IO) {
            val millis = delayMillis
            suspendCoroutineUninterceptedOrReturn<Any?> { ToggleScheduleAction(store, millis, null).invoke(L6.w.of(this), it) }
        }
    }
}
