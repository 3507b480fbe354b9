/*
 * Tests focus schedules through the UI, the background watcher and the schedule model, all under
 * Robolectric. StubRule is the outer rule and the empty Compose rule the inner one, and MainScreen
 * drives screens launched by route. Each UI step is followed by settle, so assertions see the
 * recomposed tree. Results are checked twice: on screen by their rendered summary text, and in
 * ScheduleStore, whose schedules hold start and end as minutes since midnight and the weekdays as
 * a bit mask.
 */
package com.brivevel.guard

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import androidx.compose.ui.test.isToggleable
import androidx.test.core.app.ActivityScenario
import app.breach.Schedule
import app.breach.ScheduleStore
import com.brivevel.guard.focus.FocusLockActivity
import android.os.Looper
import com.brivevel.guard.vpn.BrivevelVpnService
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager
import java.util.Calendar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainScreen
import testsupport.StubRule

/** Focus schedules and the focus block screen from route area/focus, signed in. */
@RunWith(RobolectricTestRunner::class)
class FocusScreensTest {
    /**
     * Rule order 0 makes StubRule the outer rule, so it wraps the Compose rule and is in place
     * before any screen is launched.
     */
    @get:Rule(order = 0) val server = StubRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val screen = MainScreen(compose)
    private val app = screen.app
    /**
     * A getter, so every access casts the app's generated component afresh; this fails with a
     * ClassCastException if the component is of another type.
     */
    private val component get() = app.generatedComponent() as di.SingletonComponentImpl

    /**
     * Matches the first clickable node carrying exactly this text, so a non-clickable label with
     * the same text is skipped.
     */
    private fun click(text: String) {
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
        screen.settle()
    }

    /**
     * Read through the component's provider on each access, so assertions see the store the
     * screens wrote to.
     */
    private val store get() = component.scheduleStoreProvider.get()

    @Test
    fun schedulesAreAddedEditedDisabledAndRemovedOnTheScreen() {
        screen.onboarded()
        server.signUp("ada@example.org")
        screen.installed("com.example.game", "Game")
        screen.installed("com.example.chat", "Chat")
        screen.launch(screen.route("area/focus")).use {
            click("Add schedule")
            compose.onNode(hasSetTextAction()).performTextInput("School")
            click("Choose apps")
            click("Game")
            click("Done")
            // From 09:00 to 10:00; Sunday off (a new schedule starts Sunday to Friday).
            compose.onAllNodes(hasText("+") and hasClickAction())[0].performClick()
            compose.onNode(hasText("Sun") and hasClickAction()).performScrollTo().performClick()
            click("Save")
            // The card summary shows weekdays only: Sunday was cleared from the Sunday-to-Friday
            // default.
            compose.onNodeWithText("10:00–17:00 · Mon, Tue, Wed, Thu, Fri").assertExists()
            // Mask 62 is bits 1 to 5 (Monday = 1 shl 1, as in the model test below): the default
            // Sunday-to-Friday mask 63 with Sunday's bit 0 cleared. 1020 minutes is 17:00.
            assertEquals(listOf(Schedule(1, "School", listOf("com.example.game"), 600, 1020, 62, true)), store.schedules)
            // A fresh ScheduleStore built on the app reads the persisted data, so this proves the
            // save reached storage and did not stay in memory only.
            assertEquals(store.schedules, ScheduleStore(app).schedules)

            compose.onNode(hasText("Edit") and hasClickAction()).performScrollTo().performClick()
            compose.onNodeWithText("Edit schedule").assertExists()
            // Index 1 is the end time's "+", which takes the end from 17:00 (1020) to 18:00
            // (1080).
            compose.onAllNodes(hasText("+") and hasClickAction())[1].performClick()
            // All seven days read "Every day".
            compose.onNode(hasText("Sun") and hasClickAction()).performScrollTo().performClick()
            compose.onNode(hasText("Sat") and hasClickAction()).performScrollTo().performClick()
            click("Save")
            compose.onNodeWithText("10:00–18:00 · Every day").assertExists()

            // onNode needs exactly one toggleable node, so the card's enable switch must be the
            // screen's only one.
            compose.onNode(isToggleable()).performScrollTo().performClick()
            screen.settle()
            // Sunday bit 0 and Saturday bit 6 added to 62 give 127, all seven days; the toggle
            // only flips enabled to false.
            assertEquals(listOf(Schedule(1, "School", listOf("com.example.game"), 600, 1080, 127, false)), store.schedules)

            compose.onNode(hasText("Delete") and hasClickAction()).performScrollTo().performClick()
            screen.settle()
            compose.onNodeWithText("No schedules yet", substring = true).assertExists()
            assertEquals(emptyList<Schedule>(), store.schedules)
        }
    }

    /**
     * The timeout bounds the real-time polling below, which waits on the service's ticker.
     */
    @Test(timeout = 60_000)
    fun theWatcherCoversAnAppInARunningScheduleWithTheFocusScreenAndEndingFocusSwitchesTheScheduleOff() {
        screen.onboarded()
        server.signUp("ada@example.org")
        // Overlay permission is granted so the watcher is allowed to start its cover screen.
        ShadowSettings.setCanDrawOverlays(true)
        // Current time as minutes since midnight, the unit Schedule uses for start and end.
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        // The window runs from an hour before now to an hour after. The +1440 keeps the start from
        // going negative, and the modulo wraps around midnight: at now = 30 the start is 1410 and
        // the end 90, an overnight window. Mask 127 makes it active on any weekday.
        ScheduleStore.saveSchedules(store, arrayListOf(Schedule(7, "Study", listOf("com.example.game"), (now + 1440 - 60) % 1440, (now + 60) % 1440, 127, true)))
        // A resume event one second in the past makes the game the foreground app when the watcher
        // reads usage events.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
            .setPackage("com.example.game").setTimeStamp(System.currentTimeMillis() - 1000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
        // The app is open (it reads the kids state) and the VPN service's ticker runs the app-lock watcher every 250 ms.
        var cover: Intent? = null
        screen.launch(screen.route("area/focus")).use {
            // Clears activities the app itself started while launching, so the first one found
            // below comes from the watcher.
            shadowOf(app).clearNextStartedActivities()
            val service = Robolectric.buildService(BrivevelVpnService::class.java, Intent()).create()
            try {
                val until = System.currentTimeMillis() + 10_000
                // Polls for up to ten seconds. Each pass idles the main looper so the ticker's
                // posted work runs, sleeps 50 ms of real time, and then takes the next started
                // activity.
                while (cover == null && System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(50)
                    cover = shadowOf(app).nextStartedActivity
                }
            } finally {
                // Destroying the service in finally stops the ticker even when the poll throws.
                service.destroy()
            }
        }
        // Fails with a NullPointerException if no cover was started within the ten seconds.
        cover!!
        assertEquals(FocusLockActivity::class.java.name, cover.component!!.className)
        assertEquals("com.example.game", cover.getStringExtra("focus_package"))
        assertEquals(7L, cover.getLongExtra("focus_schedule_id", 0))
        ActivityScenario.launch<FocusLockActivity>(cover).use { scenario ->
            screen.settle()
            compose.onNodeWithText("com.example.game is blocked by \"Study\"").assertExists()
            compose.onNodeWithText("left in this window", substring = true).assertExists()
            click("End focus early")
            click("End focus")
            val until = System.currentTimeMillis() + 5_000
            // The end-focus write can land after the click, so this polls for up to five seconds
            // until the only schedule reads disabled.
            while ((store.schedules as List<Schedule>).single().enabled && System.currentTimeMillis() < until) screen.settle()
            assertEquals(false, (store.schedules as List<Schedule>).single().enabled)
        }
    }

    @Test
    fun aScheduleRunsOnItsDaysFromItsStartMinuteUntilItsEndAndOvernightPastMidnight() {
        // Weekdays are bit positions in the mask; this test puts Monday at bit 1 and Tuesday at
        // bit 2.
        val monday = 1 shl 1
        val tuesday = 1 shl 2
        // 480 to 900 is 08:00 to 15:00 on Mondays only.
        val school = Schedule(1, "School", listOf("com.example.game"), 480, 900, monday, true)
        // The start minute counts as active and the end minute does not: 480 is in, 479 and 900
        // are out.
        assertTrue(school.isActiveAt(monday, 480))
        assertFalse(school.isActiveAt(monday, 479))
        assertFalse(school.isActiveAt(monday, 900))
        // Tuesday's bit is not set in the mask, so the day fails even though the minute falls
        // inside the window.
        assertFalse(school.isActiveAt(tuesday, 600))
        // A start of 1320 after an end of 360 means the window crosses midnight: 22:00 to 06:00.
        val night = Schedule(2, "Night", listOf("com.example.game"), 1320, 360, monday, true)
        assertTrue(night.isActiveAt(monday, 1400))
        // Minute 100 is after midnight and is still active with the same Monday bit passed in.
        assertTrue(night.isActiveAt(monday, 100))
        assertFalse(night.isActiveAt(monday, 360))
        assertFalse(night.isActiveAt(monday, 1000))
        // Equal start and end give an empty window, which is never active, not even at its own
        // start minute.
        assertFalse(Schedule(3, "Empty", listOf("com.example.game"), 600, 600, monday, true).isActiveAt(monday, 600))
    }
}
