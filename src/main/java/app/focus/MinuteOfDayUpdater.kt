/*
 * Loops until its coroutine is cancelled. Each pass stores owner(childId) in minuteState, sets
 * minuteOfDayState from the local clock, then sleeps 30 seconds.
 */
package app.focus

import androidx.compose.runtime.MutableState
import app.breach.Schedule
import kotlinx.coroutines.delay
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Keeps [minuteState]/[minuteOfDayState] fresh every 30 seconds. */
internal class MinuteOfDayUpdater(
    private val owner: suspend (Long) -> Schedule?,
    private val childId: Long,
    private val minuteState: MutableState<Schedule?>,
    private val minuteOfDayState: MutableState<Int>,
    completion: Continuation<Unit>?,
) : A6.e_2 {
    /** The LaunchedEffect block (scope, continuation): runs run() on the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        while (true) {
            minuteState.value = owner(childId)
            Calendar.getInstance()
                .apply { minuteOfDayState.value = (get(Calendar.HOUR_OF_DAY) * 60) + get(Calendar.MINUTE) }
            // Cancellation is observed here, which is how the loop ends.
            delay(30_000L)
        }
    }
}
