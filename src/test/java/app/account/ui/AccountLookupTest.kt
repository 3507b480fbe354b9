/*
 * Runs the account lookup end to end under Robolectric. It registers an address with the server
 * rule, waits for LoginViewModel to resolve it, loads the sessions and checks which services are
 * found. It then spends the local quota and loads again to check that the exhausted flag is set.
 */
package app.account.ui

import app.auth.QuotaUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.appComponent
import testsupport.appViewModel
import testsupport.awaitState

/** The account lookup (route tools/account-lookup) through LoginViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountLookupTest {
    @get:Rule
    val server = StubRule()

    @Test
    fun theServicesWhereTheAccountsAddressWasExposedAreListedUntilTheQuotaIsUsed() {
        server.signUp("leaked@gmail.com")
        val model = appViewModel<LoginViewModel>()
        // Blocks until resolvedEmail is set, so the load below works on a known session.
        val session = awaitState(model.state) { it.resolvedEmail }
        runBlocking { LoadSessionsCoroutine(model, session, null).invoke(this) }
        // Compares sets, so the order of the hits does not matter, and the cast fails if the list
        // holds anything other than AccountHit.
        assertEquals(setOf("LinkedIn", "Canva"), model.state.value.accounts.map { (it as AccountHit).service }.toSet())

        // Twenty calls to consume spend the local quota, so the second load must report
        // quotaExhausted.
        repeat(20) { QuotaUtils.consume(appComponent().localQuotaStoreProvider.get()) }
        runBlocking { LoadSessionsCoroutine(model, session, null).invoke(this) }
        assertTrue(model.state.value.quotaExhausted)
    }
}
