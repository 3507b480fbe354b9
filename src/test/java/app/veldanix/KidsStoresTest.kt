package app.veldanix

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.security.PinHasher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.callSuspending
import testsupport.runOnIo
import java.security.Security
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The kids stores: the PIN and kids-mode state, each child's filter config, and the usage log. */
@RunWith(RobolectricTestRunner::class)
class KidsStoresTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun keystore() = stubs.AndroidKeyStore.install()

    /** Runs on IO, so the stores' own switches to IO run undispatched in this coroutine. */
    private fun <T> onIo(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun refreshed(manager: KidsModeManager) = manager.also { onIo { callSuspending(it::ensureRefreshed) } }

    @Test
    fun pinAndKidsModeAreReadBackFromTheEncryptedPrefs() {
        val manager = KidsModeManager(context)
        assertFalse(manager.verifyPin("1234"))
        val salt = PinHasher.newSalt()
        onIo {
            runOnIo(SavePinCredentials(manager, salt, PinHasher.hash(salt, "1234"), null))
            runOnIo(SetKidsModeEnabled(manager, true, null))
            callSuspending { manager.saveChildSession("c1", "Sara", it) }
            callSuspending { manager.saveKidsMode(true, it) }
        }
        // Nothing is restricted before the first refresh.
        assertFalse(manager.isRestricted())

        val reread = refreshed(KidsModeManager(context))
        assertEquals(KidsModeState(true, true, "c1", "Sara", true), reread.stateFlow.value)
        assertTrue(reread.isRestricted() && reread.isChildDevice())
        assertTrue(reread.verifyPin("1234"))
        assertFalse(reread.verifyPin("4321"))
        assertFalse(context.getSharedPreferences("brivevel_kids_pin", 0).all.keys.any { it.startsWith("pin_") })

        onIo { runOnIo(ClearActiveChild(reread, null)) }
        assertNull(refreshed(KidsModeManager(context)).activeChildId)
    }

    @Test
    fun withoutTheKeystoreThePinLivesOnlyInTheClearedMemoryFile() {
        Security.removeProvider("AndroidKeyStore")
        try {
            val manager = KidsModeManager(context)
            onIo { runOnIo(SavePinCredentials(manager, "s", "h", null)) }
            assertEquals("h", context.getSharedPreferences("brivevel_kids_pin_memory", 0).getString("pin_hash", null))
            assertFalse((refreshed(KidsModeManager(context)).stateFlow.value as KidsModeState).pinSet)
        } finally {
            stubs.AndroidKeyStore.install()
        }
    }

    @Test
    fun eachChildsConfigIsReadBackAndFiltersForThatChild() {
        val manager = KidsModeManager(context)
        onIo { callSuspending { manager.saveChildSession("c1", "Sara", it) } }
        val config = KidsConfig(true, "STRICT", setOf("music"), listOf("bad.example"), listOf("ok.example"), false, 1260, 420, 127,
            listOf("com.discord"), mapOf("com.discord" to 30), "salt", "hash", "parent@example.org")
        VeldaNixStore(context, manager).saveConfigForChild("c1", config)
        context.getSharedPreferences("brivevel_kids_filter", 0).edit().putString("config_c2", "{broken").apply()

        val store = VeldaNixStore(context, refreshed(KidsModeManager(context)))
        assertEquals(config, store.getConfig("c1"))
        assertEquals(KidsConfig(), store.getConfig("c2"))
        assertEquals(KidsConfig(), store.getConfig(null))

        // STRICT blocks the music and social lists as well; allowed and exempt sites stay open,
        // and a locked app's domains are blocked while no app-lock check is set.
        val verdicts = listOf("open.spotify.com", "tiktok.com", "bad.example", "ok.example", "quran.com", "discordapp.com", "wikipedia.org")
            .map { VeldaNixStore.blockReason(store, it)?.reason }
        assertEquals(listOf("FILTER", "FILTER", "FILTER", null, null, "APP_LOCK", null), verdicts)
    }

    @Test
    fun usageIsSavedAtMostEvery30SecondsAndClearedOnANewDay() {
        val tracker = UsageTracker(context)
        tracker.recordUsage("com.app", "a.example", 1000)
        tracker.recordUsage("com.app", "a.example", 500)
        tracker.recordUsage("com.app", "a.example", 0)
        assertEquals(1500L, tracker.usage["com.app"]!!["a.example"])
        assertEquals(mapOf("com.app" to mapOf("a.example" to 1000L)), UsageTracker(context).usage)

        // The stored day is over: the next record clears the log (that record included) and moves the date.
        context.getSharedPreferences("brivevel_kids_usage", 0).edit().putString("date", "2020-01-01").apply()
        val nextDay = UsageTracker(context)
        nextDay.recordUsage("com.app", "a.example", 700)
        assertTrue(nextDay.usage.isEmpty())
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), context.getSharedPreferences("brivevel_kids_usage", 0).getString("date", null))
        assertEquals("{}", context.getSharedPreferences("brivevel_kids_usage", 0).getString("usage", null))
    }
}
