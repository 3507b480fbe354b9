/*
 * Adapts an untyped two-argument call into a suspend call. The first argument is cast to Long, so
 * any other type throws ClassCastException. The IO dispatcher then hands that value and the
 * activity to FindScheduleCoroutine.
 */
package app.focus

import com.brivevel.guard.focus.FocusLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FocusLockDelayedRun(
    private val activity: FocusLockActivity,
    completion: Continuation<Any?>?,
) : functions.Function2 {
    /** The suspend function (schedule id, continuation) that FocusBlockedKt's updater calls. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as Long) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend operator fun invoke(delayMillis: Long) =
        withContext(Dispatchers.IO) {
            val millis = delayMillis
            // This either returns the invocation's result at once or suspends until the invocation
            // resumes the continuation it received.
            suspendCoroutineUninterceptedOrReturn<Any?> { FindScheduleCoroutine(activity, millis, null).invoke(L6.w.of(this), continuation.Continuation.of(it)) }
        }
}
