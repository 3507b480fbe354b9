/*
 * Exercises three prefs-backed stores: LocalQuotaStore's daily scan limit, BlockOverrides'
 * ten-minute overrides and ScheduleStore's focus schedules. The quota store reads the user tier
 * through a Producer over the mutable tier field, so changing that field mid-test is how a sign-in
 * is simulated. Each check reads the stored prefs or a freshly built store, so what is asserted is
 * what was persisted. The jobs and actions run through runOnIo.
 */
package app.breach

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.QuotaUtils
import functions.Producer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.runOnIo
import java.time.LocalDate

/** The quota, block-override and focus-schedule stores, each read back from its prefs file. */
@RunWith(RobolectricTestRunner::class)
class BreachStoresTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Read on each quota call, not once at construction.
     */
    private var tier = UserTier.ANON
    private val quota = LocalQuotaStore(context, object : Producer {
        override fun invoke(): Any = tier
    })

    @Test
    fun quotaStopsAtTheTierLimitAndStartsAgainNextDay() {
        // Anonymous users get five scans a day: each of the five passes hasQuota before consuming,
        // which ends at limit 5, used 5, remaining 0.
        repeat(5) {
            assertTrue(QuotaUtils.hasQuota(quota))
            QuotaUtils.consume(quota)
        }
        assertFalse(QuotaUtils.hasRemaining(quota))
        with(QuotaUtils.currentSnapshot(quota)) { assertEquals(listOf(5, 5, 0), listOf(limit, used, remaining)) }

        // Signing in on the same day keeps the count and raises the limit to 20.
        tier = UserTier.FREE_USER
        assertTrue(QuotaUtils.hasQuota(quota))
        // 20 minus the 5 already used leaves 15, and the new tier is recorded as quota_mode.
        assertEquals(15, QuotaUtils.currentSnapshot(quota).remaining)
        assertEquals("FREE_USER", quota.prefs.getString("quota_mode", null))

        // The stored day is yesterday's: the count starts again at 0.
        quota.prefs.edit().putLong("day", LocalDate.now().toEpochDay() - 1).apply()
        with(QuotaUtils.currentSnapshot(quota)) { assertEquals(20 to 0, limit to used) }
        // Reading the snapshot also rolls the stored day forward to today, not just the count.
        assertEquals(LocalDate.now().toEpochDay(), quota.prefs.getLong("day", 0))
    }

    @Test
    fun aNewDayKeepsTheStoredLimitUnlessTheTierChanged() {
        val today = LocalDate.now().toEpochDay()
        // 86_400_000 ms is one day, so the time passed in falls on tomorrow.
        val millisTomorrow = System.currentTimeMillis() + 86_400_000
        quota.prefs.edit().putLong("day", today).putInt("used", 3).putInt("limit", 7).putString("quota_mode", "ANON").apply()
        // The stored ANON limit of 7 survives the day change because the tier is unchanged; the
        // result's first, second and third hold the new day, a count of 0 and that limit.
        val sameTier = quota.consumeQuota(millisTomorrow, UserTier.ANON)
        assertEquals(Triple(today + 1, 0, 7), Triple(sameTier.first, sameTier.second, sameTier.third))

        quota.prefs.edit().putLong("day", today).apply()
        // With the day reset and PAID_USER passed instead, the stored 7 is replaced by the tier
        // limit of 20.
        val paid = quota.consumeQuota(millisTomorrow, UserTier.PAID_USER)
        assertEquals(Triple(today + 1, 0, 20), Triple(paid.first, paid.second, paid.third))
    }

    @Test
    fun anOverrideLastsTenMinutesAndExpiredOnesAreSwept() = runBlocking {
        val overrides = BlockOverrides(context)
        val start = 1_000_000L
        // The package is trimmed and lowercased for the key, and the override expires 600_000 ms,
        // that is ten minutes, after the given time.
        runOnIo(ClearExpiredOverridesJob(overrides, " Foo.PK", start, null))
        assertEquals(start + 600_000, overrides.prefs.getLong("override_foo.pk", 0))

        // Granting another one ten minutes later sweeps the first: an expiry equal to now has run out.
        runOnIo(ClearExpiredOverridesJob(overrides, "b.example", start + 600_000, null))
        assertEquals(setOf("override_b.example"), overrides.prefs.all.keys)
    }

    @Test
    fun schedulesAreAddedEditedDisabledAndRemoved() = runBlocking {
        val store = ScheduleStore(context)
        // A schedule holds id, label, packages, start and end minute of the day, day mask and
        // enabled flag, as the stored JSON below names them; 480 to 900 is 08:00 to 15:00.
        val school = Schedule(0, "School", listOf("com.whatsapp"), 480, 900, 62, true)
        // Id 0 means new: the store hands out 1 and then 2.
        assertEquals(1L, runOnIo(UpsertScheduleAction(store, school, null)))
        assertEquals(2L, runOnIo(UpsertScheduleAction(store, Schedule(0, "Night", listOf("com.discord"), 1320, 360, 127, true), null)))
        // An edit replaces the schedule by id and moves it to the end.
        runOnIo(UpsertScheduleAction(store, Schedule(1, "Class", listOf("com.whatsapp"), 480, 840, 62, true), null))
        runOnIo(ToggleScheduleAction(store, 1, null))
        runOnIo(ToggleScheduleAction(store, 1, null))

        val reread = ScheduleStore(context).schedules
        // A new store reads the list back from prefs in saved order, with the edited schedule 1
        // now last.
        assertEquals(listOf(2L, 1L), reread.map { (it as Schedule).id })
        assertEquals(Schedule(1, "Class", listOf("com.whatsapp"), 480, 840, 62, false), reread[1])

        runOnIo(RemoveScheduleAction(store, 2, null))
        assertEquals(listOf(1L), ScheduleStore(context).schedules.map { (it as Schedule).id })
    }

    @Test
    fun scheduleWindowsAndOlderStoredEntries() {
        val night = Schedule(1, "Night", listOf("a"), 1320, 360, 2, true)
        // Night runs from 22:00 (1320) to 06:00 (360) across midnight, so 23:20 and 01:40 both
        // fall inside.
        assertTrue(night.isActiveAt(2, 1400) && night.isActiveAt(2, 100))
        // The end minute itself is outside, and day 4 is not in mask 2.
        assertFalse(night.isActiveAt(2, 360) || night.isActiveAt(4, 1400))
        // The start minute itself is inside.
        assertTrue(Schedule(2, "Day", listOf("a"), 480, 900, 2, true).isActiveAt(2, 480))
        // Equal start and end gives an empty window that is never active.
        assertFalse(Schedule(3, "Empty", listOf("a"), 600, 600, 2, true).isActiveAt(2, 600))

        // Older entries list domains: each maps to its app, wildcards are skipped, and an entry
        // left with no app is dropped; a missing "enabled" means true.
        context.getSharedPreferences("brivevel_focus_schedules", 0).edit().putString("schedules",
            """[{"id":4,"label":"Video","domains":["*","m.youtube.com"],"startMinute":0,"endMinute":60,"daysMask":1},""" +
                """{"id":5,"label":"None","domains":["*.*"],"startMinute":0,"endMinute":60,"daysMask":1}]""").apply()
        assertEquals(listOf(Schedule(4, "Video", listOf("com.google.android.youtube"), 0, 60, 1, true)), ScheduleStore(context).schedules)

        // An entry missing a required field discards the whole stored list.
        context.getSharedPreferences("brivevel_focus_schedules", 0).edit().putString("schedules",
            """[{"id":7,"label":"Ok","packages":["a"],"startMinute":0,"endMinute":1,"daysMask":1},{"id":8,"packages":["a"]}]""").apply()
        // Entry 8 has only id and packages, so entry 7 is lost with it even though it is complete.
        assertTrue(ScheduleStore(context).schedules.isEmpty())
    }
}
