package app.focus

import androidx.compose.runtime.MutableState
import app.breach.Schedule
import kotlinx.coroutines.delay
import java.util.Calendar

/** Keeps [minuteState]/[minuteOfDayState] fresh every 30 seconds. */
internal class MinuteOfDayUpdater(
    private val owner: suspend (Long) -> Schedule?,
    private val childId: Long,
    private val minuteState: MutableState<Schedule?>,
    private val minuteOfDayState: MutableState<Int>,
) {

    suspend fun run() {
        // Runs until the caller's coroutine is cancelled, which delay observes.
        while (true) {
            minuteState.value = owner(childId)
            Calendar.getInstance()
                .apply { minuteOfDayState.value = (get(Calendar.HOUR_OF_DAY) * 60) + get(Calendar.MINUTE) }
            delay(30_000L)
        }
    }
}
