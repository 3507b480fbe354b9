package app.breach2

import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The password breach check (route tools/breach) through BreachViewModel, against the Pwned Passwords stand-in. */
@RunWith(RobolectricTestRunner::class)
class PasswordBreachTest {
    private val stub = StubServer().start().also { System.setProperty("brivevel.stub", "http://127.0.0.1:${it.port}") }
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val model = (app.generatedComponent() as SingletonComponentImpl).viewModels[BreachViewModel::class.java]!!.get() as BreachViewModel

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("brivevel.stub")
    }

    private fun check(password: String): BreachCheckState = runBlocking {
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
        assertTrue(sent.first().startsWith("GET api.pwnedpasswords.com/range/5BAA6 "))
        assertTrue(sent.none { it.contains("5BAA61E4") })
    }

    @Test
    fun anUnreachableServiceFailsTheCheck() {
        stub.stop()
        val failed = check("password")
        assertTrue(failed.failed)
        assertEquals(null, failed.pwnedCount)
    }
}
