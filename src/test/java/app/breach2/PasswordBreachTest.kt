/*
 * Runs BreachViewModel's check coroutine for a given password and reads the state it leaves,
 * against the stub serving the Pwned Passwords range route.
 */
package app.breach2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.appViewModel

/** The password breach check (route tools/breach) through BreachViewModel, against the Pwned Passwords stand-in. */
@RunWith(RobolectricTestRunner::class)
class PasswordBreachTest {
    @get:Rule
    val server = StubRule()
    private val stub get() = server.stub
    /**
     * Lazy, so the view model is made on first use inside a test, after StubRule has started the
     * server.
     */
    private val model by lazy { appViewModel<BreachViewModel>() }

    private fun check(password: String): BreachCheckState = runBlocking {
        // The input is set before the coroutine runs with the same password.
        model.onInputChanged(password)
        CheckEmailCoroutine(model, password, null).invoke(this)
        model.uiState.value as BreachCheckState
    }

    @Test
    fun aLeakedPasswordIsCountedFromItsHashPrefixAlone() {
        val leaked = check("password")
        assertEquals(9_659_365, leaked.pwnedCount)
        assertFalse(leaked.failed)
        assertEquals(0, check("correct horse battery staple 42").pwnedCount)

        val sent = stub.requests().filter { it.contains("pwnedpasswords") }
        // Only a five-character hash prefix goes out, and no request carries a longer piece of the
        // hash, yet the count is still found.
        assertTrue(sent.first().startsWith("GET api.pwnedpasswords.com/range/5BAA6 "))
        assertTrue(sent.none { it.contains("5BAA61E4") })
    }

    @Test
    fun anUnreachableServiceFailsTheCheck() {
        stub.stop()
        // With the server stopped, the state is marked failed and holds no count, not 0.
        val failed = check("password")
        assertTrue(failed.failed)
        assertEquals(null, failed.pwnedCount)
    }
}
