/*
 * Checks how QuotaViewModel builds its free-quota state for an anonymous user. It reads the stub
 * server's quota first, then falls back to LocalQuotaStore once the server is unreachable. The
 * view model gets the app's API service, a local store, a clock fixed at 1,000,000 ms and the ANON
 * tier. settled() polls the state until loading ends, and a consume on the same store must reach
 * the view model without another fetch.
 */
package app.onboarding

import androidx.test.core.app.ApplicationProvider
import app.auth.QuotaUtils
import app.breach.LocalQuotaStore
import app.breach.UserTier
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer

/** The free-quota card: QuotaViewModel's state from `GET quota/free`, the local count when that fails, and after a check. */
@RunWith(RobolectricTestRunner::class)
class FreeQuotaTest {
    private val stub = StubServer().start().also { System.setProperty("brivevel.stub", "http://127.0.0.1:${it.port}") }
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val anonymous = object : functions.Producer {
        override fun invoke(): Any = UserTier.ANON
    }
    private val store = LocalQuotaStore(app, anonymous)
    private val clock = object : A6.Function0 {
        override fun invoke(): Any = 1_000_000L
    }
    /**
     * Lazy, so the first fetch begins on the first settled() call, after the stub has been given
     * its quota.
     */
    private val viewModel by lazy {
        QuotaViewModel((app.generatedComponent() as SingletonComponentImpl).apiServiceProvider.get(), store,
            L6.CoroutineDispatcher(Dispatchers.IO), clock, anonymous)
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("brivevel.stub")
    }

    private fun settled(): FreeQuotaState {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.stateView.value as FreeQuotaState
            if (!state.loading) return state
            Thread.sleep(10)
        }
        throw AssertionError("the quota fetch did not finish")
    }

    @Test
    fun theServersQuotaThenTheLocalCountAfterAFailedFetchAndAfterACheck() {
        // The state takes both limit and remaining, 3 each, from the server's answer.
        stub.setFreeQuota(3, 20)
        val fetched = settled()
        assertEquals(3, fetched.limit)
        assertEquals(3, fetched.remaining)
        assertTrue(!fetched.fetchFailed && !fetched.isExhausted)

        stub.stop()
        viewModel.refresh(true)
        val local = settled()
        assertTrue(local.fetchFailed)
        // With the server gone, the limit falls back to 5 from the local count. One consume then
        // leaves 5 - 1 = 4 remaining.
        assertEquals(5, local.limit)

        QuotaUtils.consume(store)
        ShadowLooper.idleMainLooper()
        assertEquals(4, (viewModel.stateView.value as FreeQuotaState).remaining)
    }
}
