package app.family

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.breach.Schedule
import app.breach.ScheduleStore
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Focus schedules (job 47) through the app's SetupViewModel and the coroutines its screen launches. */
@RunWith(RobolectricTestRunner::class)
class FocusSchedulesTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val vm = component.viewModels[SetupViewModel::class.java]!!.get() as SetupViewModel

    /** Runs one of the screen's blocks in the view model's scope, as the screen does, until the items show [expected]. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any, expected: List<Schedule>) {
        L6.z_2.r(vm.viewModelScope, null, block as Function2<Any?, Any?, Any?>, 3)
        val until = System.currentTimeMillis() + 5_000
        while (vm.items.value != expected && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, vm.items.value)
    }

    @Test
    fun schedulesAreAddedEditedDisabledAndRemovedThroughTheSetupViewModel() {
        val school = Schedule(1, "School", listOf("com.whatsapp"), 480, 900, 62, true)
        launch(UpdateScheduleCoroutine(vm, Schedule.copy(school, 0, null, null, 0, 0, 0, false, 126), null), listOf(school))

        val night = Schedule(2, "Night", listOf("com.discord", "com.whatsapp"), 1320, 360, 127, true)
        launch(UpdateScheduleCoroutine(vm, Schedule.copy(night, 0, null, null, 0, 0, 0, false, 126), null), listOf(school, night))

        val later = Schedule.copy(school, 0, "School day", null, 0, 960, 0, false, 109)
        launch(UpdateScheduleCoroutine(vm, later, null), listOf(night, later))
        val off = Schedule.copy(night, 0, null, null, 0, 0, 0, false, 63)
        launch(UpdateScheduleCoroutine(vm, off, null), listOf(later, off))

        launch(RefreshFamilyCoroutine(vm, 1, null), listOf(off))
        assertEquals(listOf(off), ScheduleStore(app).schedules)
        assertEquals(listOf(off), component.scheduleStoreProvider.get().schedules)
    }
}
