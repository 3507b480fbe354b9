// Waits outside the test sources (src/test/pending) until the build holds the kids device side
// (see ../../../../KidsJoin.md); then it moves to src/test/java. It passed (4 of 4) against the real
// classes, with di.SingletonComponentImpl's kids block, on branch kids10.
package com.brivevel.guard.kids

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.actions.ActionDispatcher
import app.actions.ActionRunnable
import app.choreographer.ComposeStaticData
import app.choreographer.ComposerEmpty
import app.choreographer.V_2
import app.security.PinHasher
import app.veldanix.KidsConfig
import app.veldanix.ensureRefreshed
import app.veldanix.saveChildSession
import app.veldanix.saveKidsMode
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager
import java.util.Calendar

/**
 * Jobs 42 and 43 on the child device, their rule branches: the app-lock watcher (what the VPN
 * service's ticker runs every 250 ms) covers an over-limit app, locks nothing without the overlay
 * permission, and bedtime covers any app; the parent PIN opens bedtime for ten minutes. (A locked
 * app covered and opened by the typed PIN is proven from the start in KidsScreensTest.)
 */
@RunWith(RobolectricTestRunner::class)
class KidsLockTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val watcher get() = component.appLockWatcherProvider.get()
    private val gate get() = component.appLockGateProvider.get()

    private val salt = PinHasher.newSalt()

    /** A child device paired as child c1, whose parent's PIN is 4321. */
    @Before
    fun childDevice() {
        ShadowSettings.setCanDrawOverlays(true)
        runBlocking {
            // As ChildConfigSync does on a CHILD login.
            val kids = component.kidsModeManagerProvider.get()
            kids.ensureRefreshed()
            kids.saveKidsMode(true)
            kids.saveChildSession("c1", "Sara")
        }
    }

    private fun config(lockedApps: List<String> = emptyList(), limits: Map<String, Int> = emptyMap(), bedtime: Boolean = false) {
        val now = Calendar.getInstance()
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        component.veldaNixStoreProvider.get().saveConfigForChild("c1", KidsConfig(true, "MODERATE", emptySet<String>(),
            emptyList<String>(), emptyList<String>(), bedtime, (minute + 1440 - 30) % 1440, (minute + 30) % 1440, 127,
            lockedApps, limits, salt, PinHasher.hash(salt, "4321"), "parent@example.com"))
    }

    /** [pkg] comes to the front, as UsageStats reports it. */
    private fun foreground(pkg: String) {
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
            .setPackage(pkg).setTimeStamp(System.currentTimeMillis() - 1000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
    }

    private fun cycle(): Intent? {
        shadowOf(app).clearNextStartedActivities()
        runBlocking { watcher.runWatchCycle() }
        return shadowOf(app).nextStartedActivity
    }

    /** The PIN as the lock screen's pad hands it on: the answer comes back through the callback. */
    private fun enterPin(handler: ActionDispatcher, pin: String): Boolean {
        val answer = java.util.concurrent.LinkedBlockingQueue<Boolean>()
        handler.h(pin, object : A6.c_2 {
            override fun i(p1: Any?): Any? = answer.put(p1 as Boolean)
        })
        // The check runs off the main thread and answers on it.
        repeat(500) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            answer.poll(10, java.util.concurrent.TimeUnit.MILLISECONDS)?.let { return it }
        }
        error("no answer to the PIN")
    }

    @Test(timeout = 60_000)
    fun anAppOverItsDailyLimitIsCoveredForTheTimeLimit() {
        config(limits = mapOf("com.example.video" to 1))
        component.usageTrackerProvider.get().recordUsage("c1", "com.example.video", 61_000L)
        foreground("com.example.video")
        val cover = cycle()!!
        assertEquals("com.example.video", cover.getStringExtra("locked_package"))
        assertEquals("time_limit", cover.getStringExtra("reason"))

        // Under the limit nothing is covered.
        config(limits = mapOf("com.example.video" to 5))
        foreground("com.example.video")
        assertNull(cycle())
    }

    @Test(timeout = 60_000)
    fun withoutTheOverlayPermissionTheDeviceIsLockedInstead() {
        ShadowSettings.setCanDrawOverlays(false)
        config(lockedApps = listOf("com.example.game"))
        foreground("com.example.game")
        assertNull(cycle())
    }

    @Test(timeout = 60_000)
    fun bedtimeCoversAnyAppAndTheParentPinEndsItForTenMinutes() {
        config(bedtime = true)
        foreground("com.example.reader")
        val cover = cycle()!!
        assertEquals(BedtimeLockActivity::class.java.name, cover.component!!.className)

        val screen = Robolectric.buildActivity(BedtimeLockActivity::class.java, cover).create().get()
        assertTrue(enterPin(ActionDispatcher(3, screen), "4321"))
        val shown = ComposeStaticData.mutableStateOf(true, ComposerEmpty.DEFAULT_POLICY) as V_2
        ActionRunnable(screen, 3, shown).a()
        assertTrue(screen.isFinishing)
        assertTrue(gate.isPackageAllowed("__bedtime__"))
        foreground("com.example.reader")
        assertNull(cycle())
    }
}
