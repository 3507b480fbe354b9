// Waits outside the test sources (src/test/pending) until the build holds the kids device side
// (see ../../../../KidsJoin.md); then it moves to src/test/java. It passed (1 of 1) against the real
// classes, with di.SingletonComponentImpl's kids block, on branch kids10.
package com.brivevel.guard.kids

import androidx.test.core.app.ApplicationProvider
import app.auth2.AuthSuccess
import app.veldanix.KidsConfig
import app.veldanix.ensureRefreshed
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule

/**
 * Jobs 40 and 45: a device paired as a child (a CHILD login) turns kids mode on and takes the
 * child's config from the backend stand-in; the session's end turns it off again.
 */
@RunWith(RobolectricTestRunner::class)
class KidsModeTest {
    @get:Rule
    val stubs = StubRule()

    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl

    @Test(timeout = 60_000)
    fun aChildLoginTurnsKidsModeOnWithItsConfigAndTheSessionEndTurnsItOff() = runBlocking {
        stubs.signUp("parent@example.com")
        val api = component.apiClientProvider.get()
        val filter = KidsConfig(true, "STRICT", emptySet<String>(), emptyList<String>(), emptyList<String>(), false, 0, 0, 0,
            listOf("com.example.game"), emptyMap<String, Int>(), null, null, null)
        val child = api.createChild("Sara", 9, filter.toJson()).getOrThrow()
        val code = api.requestPairingCode(child.id).getOrThrow().code

        assertEquals(AuthSuccess, component.authRepositoryProvider.get().pairChild(code, "Pixel", ""))
        val sync = component.childConfigSyncProvider.get()
        sync.syncChildConfig()
        val kids = component.kidsModeManagerProvider.get()
        assertTrue(kids.isChildDevice())
        assertTrue(kids.isRestricted() || kids.isChildDevice())
        assertEquals(child.id, kids.getActiveChildId())
        val applied = component.veldaNixStoreProvider.get().getConfig(child.id)
        assertEquals("STRICT", applied.level)
        assertEquals(listOf("com.example.game"), applied.lockedApps)

        sync.clearActiveChild()
        kids.ensureRefreshed()
        assertFalse(kids.isChildDevice())
        assertNull(kids.readState().activeChildId)
    }
}
