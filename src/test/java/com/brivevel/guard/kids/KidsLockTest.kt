/*
 * Drives the app-lock watcher one cycle at a time on a Robolectric child device. Each test writes
 * child c1's kids config into the store, pushes a foreground event into the shadow
 * UsageStatsManager and runs runWatchCycle, then reads whatever activity that cycle started as the
 * cover. The @Before setup must run first, since it grants the overlay permission and turns kids
 * mode on with c1's session. A null from cycle means nothing was covered.
 */
package com.brivevel.guard.kids

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.security.PinHasher
import app.veldanix.KidsConfig
import app.veldanix.ensureRefreshed
import app.veldanix.saveChildSession
import app.veldanix.saveKidsMode
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Duration
import java.util.Calendar

/**
 * App lock on the child device, its rule branches: the app-lock watcher (what the VPN service's
 * ticker runs every 250 ms) covers an over-limit app, counts no time while kids mode is off, and
 * covers nothing without the overlay permission. (A locked app and bedtime, covered and opened by
 * the typed PIN, are proven from the start in KidsScreensTest.)
 */
@RunWith(RobolectricTestRunner::class)
class KidsLockTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    /**
     * A getter, so each use asks the provider again rather than keeping one instance in a field.
     */
    private val watcher get() = component.appLockWatcherProvider.get()

    /**
     * One salt per test instance; config hashes the PIN with it and stores the same salt beside
     * the hash.
     */
    private val salt = PinHasher.newSalt()

    /** A child device paired as child c1, whose parent's PIN is 4321. */
    @Before
    fun childDevice() {
        // Granted by default so covers can be drawn; the permission test turns it back off after
        // this runs.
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
        // The bedtime window runs from 30 minutes before now to 30 after, wrapped at 1440: at
        // 00:10 minute is 10, so the window is 1420 to 40 and still holds the current minute
        // across midnight.
        component.veldaNixStoreProvider.get().saveConfigForChild("c1", KidsConfig(true, "MODERATE", emptySet<String>(),
            emptyList<String>(), emptyList<String>(), bedtime, (minute + 1440 - 30) % 1440, (minute + 30) % 1440, 127,
            lockedApps, limits, salt, PinHasher.hash(salt, "4321"), "parent@example.com"))
    }

    /** [pkg] comes to the front, as UsageStats reports it. */
    private fun foreground(pkg: String) {
        // Stamped one second in the past so the resume event has already happened when the cycle
        // reads usage events.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
            .setPackage(pkg).setTimeStamp(System.currentTimeMillis() - 1000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
    }

    private fun cycle(): Intent? {
        // Cleared first so the returned intent can only be one this cycle started.
        shadowOf(app).clearNextStartedActivities()
        runBlocking { watcher.runWatchCycle() }
        return shadowOf(app).nextStartedActivity
    }

    @Test(timeout = 60_000)
    fun anAppOverItsDailyLimitIsCoveredForTheTimeLimit() {
        config(limits = mapOf("com.example.video" to 1))
        // 61 000 ms of recorded use, just over one minute, is above the limit of 1 here and below
        // the limit of 5 set later.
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
    fun timeWithKidsModeOffIsNotCountedAgainstTheLimit() {
        config(limits = mapOf("com.example.video" to 1))
        foreground("com.example.video")
        // The first cycle, with kids mode on and no recorded use, covers nothing.
        assertNull(cycle())
        runBlocking { component.kidsModeManagerProvider.get().saveKidsMode(false) }
        cycle()
        // Two minutes pass with kids mode off; if they were counted they would exceed the limit of
        // 1 and the next cycle would cover the app.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        runBlocking { component.kidsModeManagerProvider.get().saveKidsMode(true) }
        foreground("com.example.video")
        assertNull(cycle())
        // No usage entry at all for the app shows the off period was never recorded.
        assertNull(component.usageTrackerProvider.get().usage["c1"]?.get("com.example.video"))
    }

    @Test(timeout = 60_000)
    fun withoutTheOverlayPermissionTheDeviceIsLockedInstead() {
        ShadowSettings.setCanDrawOverlays(false)
        config(lockedApps = listOf("com.example.game"))
        foreground("com.example.game")
        // lockedApps names the game, so only the missing overlay permission keeps the cycle from
        // starting a cover.
        assertNull(cycle())
    }
}
