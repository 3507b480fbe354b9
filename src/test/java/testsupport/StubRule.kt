/*
 * A JUnit rule that starts a StubServer before each test and stops it afterwards, keeping its port
 * in the brivevel.stub system property meanwhile. signUp registers and verifies an account against
 * that server through the app's real auth repository. appComponent and appViewModel reach the
 * application's singleton component.
 */
package testsupport

import androidx.test.core.app.ApplicationProvider
import app.auth2.AuthSuccess
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import stubs.StubServer

/** The stand-in servers for one test, with the app's HTTP clients pointed at them (brivevel.stub). */
class StubRule : ExternalResource() {
    lateinit var stub: StubServer

    override fun before() {
        stub = StubServer().start()
        System.setProperty("brivevel.stub", "http://127.0.0.1:${stub.port}")
    }

    /** Signs up and in as [email] (the e-mailed code read from the stand-in), as the app's sign-up screen does. */
    fun signUp(email: String) = runBlocking {
        val auth = appComponent().authRepositoryProvider.get()
        // The password has 13 characters, above the stub's minimum of 8; check throws
        // IllegalStateException unless the answer is AuthSuccess.
        check(auth.signupWithEmailPassword(email, "correct horse", "Ada", "Pixel", "") == AuthSuccess)
        // The stub keeps the last code issued per e-mail, which the sign-up just produced; !!
        // fails the test if there is none.
        check(auth.verifyEmailOtp(email, stub.lastOtp(email)!!, "Pixel", "") == AuthSuccess)
    }

    override fun after() {
        stub.stop()
        System.clearProperty("brivevel.stub")
    }
}

/** The application's component, as the app's activities and workers get it. */
fun appComponent(): SingletonComponentImpl =
    ApplicationProvider.getApplicationContext<GuardApplication>().generatedComponent() as SingletonComponentImpl

/** The view model of [type] that the app's view-model factory makes, with its real dependencies. */
inline fun <reified T> appViewModel(): T = appComponent().viewModels[T::class.java]!!.get() as T
