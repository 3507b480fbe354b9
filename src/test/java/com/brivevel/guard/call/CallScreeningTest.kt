/*
 * Feeds incoming calls to BrivevelCallScreeningService and checks the call response, the warning
 * notification or overlay banner, the logged event and the threat-sync throttle. Before each test,
 * the stub server's port goes into the system property and the local threat table is replaced with
 * two phone entries, which the tests expect to rate as high and medium risk. The call helper
 * builds a ringing incoming Call.Details, invokes onScreenCall on the service and returns the
 * response that the shadow recorded, so each assertion reads what the service answered for that
 * number.
 */
package com.brivevel.guard.call

import android.app.NotificationManager
import android.net.Uri
import android.os.Looper
import android.telecom.Call
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.threat.ScamEntryEntity
import app.threat.replaceAll
import com.brivevel.guard.GuardApplication
import com.brivevel.guard.warn.IxsaLioActivity
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCallScreeningService
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadow.api.Shadow
import stubs.StubServer
import testsupport.awaitEvents
import java.util.concurrent.TimeUnit

/** The platform hands BrivevelCallScreeningService an incoming call. */
@RunWith(RobolectricTestRunner::class)
class CallScreeningTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val stub = StubServer().start()
    private val service = Robolectric.buildService(BrivevelCallScreeningService::class.java).create().get()
    /**
     * This is a getter, so every read fetches the notifications posted up to that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun threatList() {
        System.setProperty("brivevel.stub", "http://127.0.0.1:${stub.port}")
        runBlocking {
            // replaceAll swaps the whole table for these two entries, so no earlier data can match
            // a test number.
            component.appDatabaseProvider.get().scamEntryDao().replaceAll(listOf(
                ScamEntryEntity(0, "PHONE", "923001234567", "impersonation", 95, true, 0),
                ScamEntryEntity(0, "PHONE", "923339876543", "lottery", 70, false, 0)), emptyList())
        }
    }

    @After
    fun stop() = stub.stop()

    private fun call(number: String): ShadowCallScreeningService.RespondToCallInput {
        val details = Call.Details(Call.STATE_RINGING, "id-$number", Uri.fromParts("tel", number, null), 1, null, 1, null, 0, 0,
            null, 0, null, 0, null, null, null, 0, null, Call.Details.DIRECTION_INCOMING, 0, null)
        service.onScreenCall(details)
        // The response is read from the shadow right after onScreenCall returns; it must already
        // be there, or get() fails.
        return Shadow.extract<ShadowCallScreeningService>(service).lastRespondToCallInput.get()
    }

    @Test
    fun aKnownScamNumberIsLetThroughWithAWarningAndLogged() {
        // Without overlay permission, the warning has to come as a notification with a full-screen
        // intent.
        ShadowSettings.setCanDrawOverlays(false)
        // The spaced international form is expected to match the entry stored as digits only,
        // without the plus.
        val response = call("+92 300 1234567").callResponse
        // A known scam number is still let through: the call is neither disallowed nor rejected,
        // and its notification is not suppressed.
        assertFalse(response.disallowCall || response.rejectCall || response.skipNotification)

        val warning = notifications.single { it.channelId == "brivevel_call_risk" }
        assertEquals(app.getString(com.brivevel.guard.R.string.call_risk_title_high), warning.extras.getString("android.title"))
        // The saved intent behind the full-screen PendingIntent must open the warning activity
        // with level HIGH.
        val screen = shadowOf(warning.fullScreenIntent).savedIntent
        assertEquals(IxsaLioActivity::class.java.name, screen.component!!.className)
        assertEquals("HIGH", screen.getStringExtra("level"))

        ActivityScenario.launch<IxsaLioActivity>(screen).use {
            compose.onNodeWithText("+92 300 1234567").assertExists()
            compose.onNodeWithText(app.getString(com.brivevel.guard.R.string.call_risk_title_high)).assertExists()
        }
        // Exactly one event, a phone warning, is expected in the log.
        assertEquals(listOf("PHONE" to "WARNED"), awaitEvents(component).map { it.type to it.action })
    }

    @Test
    fun withTheOverlayGrantedAMediumRiskCallGetsTheBannerAndNoFullScreenIntent() {
        ShadowSettings.setCanDrawOverlays(true)
        // The national form with a leading 0 is expected to match the entry that is stored with
        // the 92 country code.
        call("03339876543")
        // Idling the main looper runs the posted work, so the banner is attached before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(component.overlayParamsProvider.get().overlay.bannerView)
        val warning = notifications.single { it.channelId == "brivevel_call_risk" }
        assertNull(warning.fullScreenIntent)
        assertEquals(app.getString(com.brivevel.guard.R.string.call_risk_title_medium), warning.extras.getString("android.title"))
    }

    @Test
    fun anUnknownNumberRequestsOneThreatSyncPerFifteenMinutes() {
        val work = WorkManager.getInstance(app)
        // All work is cancelled and pruned so that the unique sync lookup finds only what the
        // calls below enqueue.
        work.cancelAllWork().result.get()
        work.pruneWork().result.get()
        // Advancing 16 minutes first puts the clock past the fifteen-minute window of any earlier
        // request.
        shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MINUTES)

        call("+1 555 0100")
        // An unknown number raises no notification but enqueues the unique threat_db_sync_now
        // work.
        assertTrue(notifications.isEmpty())
        val sync = work.getWorkInfosForUniqueWork("threat_db_sync_now").get().single()
        assertNotNull(sync)
        val requestedAt = BrivevelCallScreeningService.lastSyncRequestAt

        // Five minutes later is inside the window, so the timestamp must stay the same; 11 more
        // minutes make 16 since the first request, past 15, so a new request must move the
        // timestamp forward.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.MINUTES)
        call("+1 555 0101")
        assertEquals(requestedAt, BrivevelCallScreeningService.lastSyncRequestAt)
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.MINUTES)
        call("+1 555 0102")
        assertTrue(BrivevelCallScreeningService.lastSyncRequestAt > requestedAt)
    }
}
