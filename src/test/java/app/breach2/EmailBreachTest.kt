package app.breach2

import app.auth.QuotaUtils
import app.breach.EmailBreachEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.appComponent
import testsupport.appViewModel
import testsupport.awaitState

/** The e-mail breach check (route tools/email-breach) through EmailViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmailBreachTest {
    @get:Rule
    val server = StubRule()

    private fun check(model: EmailViewModel): EmailBreachState = runBlocking {
        LoadListCoroutine(model, model.uiState.value, null).invoke(this)
        model.uiState.value
    }

    @Test
    fun theSignedInAccountsAddressIsCheckedForBreaches() {
        server.signUp("leaked@gmail.com")
        val model = appViewModel<EmailViewModel>()
        assertEquals("leaked@gmail.com", awaitState(model.uiState) { it.resolvedEmail }.email)
        val found = check(model)
        assertFalse(found.failed || found.notConfigured || found.quotaExhausted)
        assertEquals(setOf("LinkedIn", "Canva"), found.breaches.map { (it as EmailBreachEntry).title }.toSet())
    }

    @Test
    fun anUnavailableServiceOrUsedUpQuotaIsSaid() {
        server.signUp("ok@example.org")
        val model = appViewModel<EmailViewModel>()
        awaitState(model.uiState) { it.resolvedEmail }
        server.stub.setBreachServiceAvailable(false)
        assertTrue(check(model).notConfigured)
        server.stub.setBreachServiceAvailable(true)
        repeat(20) { QuotaUtils.consume(appComponent().localQuotaStoreProvider.get()) }
        assertTrue(check(model).quotaExhausted)
    }
}
