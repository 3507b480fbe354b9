/*
 * Runs the schedule update for the activity on the IO dispatcher and then finishes the activity,
 * so the activity stays open while FocusScheduleUpdater works.
 */
package app.focus

import com.brivevel.guard.focus.FocusLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FocusLockFinisher(
    private val activity: FocusLockActivity,
    private val delayMillis: Long,
    completion: Continuation<Unit>?,
) : functions.Function2 {
    /** The launched block (scope, continuation): runs invoke() on the launched coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val millis = delayMillis
            FocusScheduleUpdater(activity, millis).invoke(this)
        }
        // This runs back on the caller's dispatcher, outside withContext. If the update throws,
        // the exception propagates and finish is skipped.
        activity.finish()
    }
}
