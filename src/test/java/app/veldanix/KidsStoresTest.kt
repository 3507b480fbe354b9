/*
 * Checks UsageTracker's log of time per app and domain, kept in SharedPreferences. It compares
 * what is held in memory with what has been written, and shows how a stored date before today
 * resets the log.
 */
package app.veldanix

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The kids usage log. */
@RunWith(RobolectricTestRunner::class)
class KidsStoresTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun usageIsSavedAtMostEvery30SecondsAndClearedOnANewDay() {
        val tracker = UsageTracker(context)
        // 1000 + 500 + 0 gives 1500 in memory, but a fresh tracker reads only 1000. The first
        // record is written, and the later ones fall inside the 30-second window.
        tracker.recordUsage("com.app", "a.example", 1000)
        tracker.recordUsage("com.app", "a.example", 500)
        tracker.recordUsage("com.app", "a.example", 0)
        assertEquals(1500L, tracker.usage["com.app"]!!["a.example"])
        assertEquals(mapOf("com.app" to mapOf("a.example" to 1000L)), UsageTracker(context).usage)

        // The stored day is over: the next record clears the log, moves the date and counts itself.
        context.getSharedPreferences("brivevel_kids_usage", 0).edit().putString("date", "2020-01-01").apply()
        val nextDay = UsageTracker(context)
        nextDay.recordUsage("com.app", "a.example", 700)
        assertEquals(mapOf("com.app" to mapOf("a.example" to 700L)), nextDay.usage)
        // The stored date becomes today's yyyy-MM-dd, while the stored usage is the emptied log
        // because the 700 has not been written yet.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), context.getSharedPreferences("brivevel_kids_usage", 0).getString("date", null))
        assertEquals("{}", context.getSharedPreferences("brivevel_kids_usage", 0).getString("usage", null))
    }
}
