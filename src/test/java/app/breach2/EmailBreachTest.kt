/*
 * Runs the e-mail breach check's load coroutine directly and reads the state it leaves, to show
 * its two refusal branches.
 */
package app.breach2

import app.auth.QuotaUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.appComponent
import testsupport.appViewModel
import testsupport.awaitState

/** The e-mail breach check's failure branches (route tools/email-breach) through EmailViewModel; the check itself is proven in ToolRoutesTest. */
@RunWith(RobolectricTestRunner::class)
class EmailBreachTest {
    @get:Rule
    val server = StubRule()

    private fun check(model: EmailViewModel): EmailBreachState = runBlocking {
        // The coroutine runs inside this runBlocking scope, and the state is read after it
        // returns.
        LoadListCoroutine(model, model.uiState.value, null).invoke(this)
        model.uiState.value
    }

    @Test
    fun anUnavailableServiceOrUsedUpQuotaIsSaid() {
        server.signUp("ok@example.org")
        val model = appViewModel<EmailViewModel>()
        // Waits until the signed-in address is resolved, so the check has an address to use.
        awaitState(model.uiState) { it.resolvedEmail }
        server.stub.setBreachServiceAvailable(false)
        assertTrue(check(model).notConfigured)
        server.stub.setBreachServiceAvailable(true)
        // Twenty local uses, the signed-in daily limit shown in BreachStoresTest, leave no quota;
        // the service is available again, so the exhausted flag comes from the quota alone.
        repeat(20) { QuotaUtils.consume(appComponent().localQuotaStoreProvider.get()) }
        assertTrue(check(model).quotaExhausted)
    }
}
