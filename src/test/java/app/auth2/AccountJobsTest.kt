/*
 * Runs each account task through objects taken from the application's generated singleton
 * component, so the real repository, token store and API client talk to a per-test StubServer on
 * localhost. Each test signs up a fresh address with signUp, which reads the one-time code back
 * from the stub. It then checks both the call's result (AuthSuccess or an ApiFailure code) and its
 * effect on the session flow or the token store. The server address goes into a system property
 * before the component is taken, and stop clears it afterwards.
 */
package app.auth2

import androidx.test.core.app.ApplicationProvider
import app.api.LazyInit
import app.api.VoucherRedeemException
import app.onboarding.CredentialSaver
import com.brivevel.guard.GuardApplication
import credentials.CredentialClient
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/**
 * The account jobs through the app's own objects, taken from its singleton component,
 * against the backend stand-in: password save offer, Google sign-in, forgot/reset, profile and
 * password change, sign-out and deletion, voucher, and the server's scan quota.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * JUnit builds a new instance for every test, so each test starts its own server, and stop
     * shuts it down.
     */
    private val stub = StubServer().start()
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private lateinit var c: SingletonComponentImpl
    /**
     * Both getters ask the provider again on every read instead of holding one instance.
     */
    private val auth get() = c.authRepositoryProvider.get()
    private val store get() = c.secureTokenStoreProvider.get()

    @Before
    fun wire() {
        // Set before the component is taken in the next step; stop clears it together with the
        // Google account property.
        System.setProperty("brivevel.stub", "http://127.0.0.1:${stub.port}")
        c = app.generatedComponent() as SingletonComponentImpl
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("brivevel.stub")
        System.clearProperty("brivevel.google.account")
    }

    /**
     * Signs up, then confirms with the last code the stub recorded for that address; both steps
     * must return AuthSuccess, and the FCM token comes from the app's own registrar.
     */
    private fun signUp(email: String, password: String = "correct horse") = runBlocking {
        val fcm = c.fcmTokenRegistrarProvider.get().currentToken()
        assertEquals(AuthSuccess, auth.signupWithEmailPassword(email, password, "Ada", "Pixel", fcm))
        assertEquals(AuthSuccess, auth.verifyEmailOtp(email, stub.lastOtp(email)!!, "Pixel", fcm))
    }

    private fun login(email: String, password: String) = runBlocking { auth.loginWithEmailPassword(email, password, "Pixel", "") }

    @Test
    fun afterSignInThePasswordIsOfferedToTheCredentialManager() = runBlocking {
        signUp("ada@example.org")
        CredentialSaver(app, "ada@example.org", "correct horse", null).save()
        // The newest entry CredentialClient recorded must carry the address as its id and the
        // plain password.
        val offered = CredentialClient.saved.last()
        assertEquals("ada@example.org" to "correct horse", offered.id to offered.password)
    }

    @Test
    fun googleSignInSendsTheStandInsIdTokenAndSignsIn() = runBlocking {
        // The property gives the account as an address and a display name split by a colon; the
        // token requested next carries that account, and the signed-in user's e-mail must match
        // it.
        System.setProperty("brivevel.google.account", "gil@example.org:Gil")
        val idToken = c.googleIdTokenClientProvider.get().requestIdToken("")
        assertEquals(AuthSuccess, auth.loginWithGoogle(idToken, "Pixel", ""))
        assertEquals("gil@example.org", (auth.authStateFlow.value as LoggedInState).user.email)
        // A token the server cannot read is refused with the INVALID_GOOGLE_TOKEN code.
        assertEquals("INVALID_GOOGLE_TOKEN", (auth.loginWithGoogle("not-a-token", "Pixel", "") as ApiFailure).code)
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() = runBlocking {
        signUp("bo@example.org")
        auth.logout()
        assertEquals(AuthSuccess, auth.requestPasswordReset("bo@example.org"))
        // A made-up code fails with INVALID_OTP; then the code the stub actually recorded
        // succeeds.
        assertEquals("INVALID_OTP", (auth.resetPassword("bo@example.org", "000000", "new secret 1") as ApiFailure).code)
        assertEquals(AuthSuccess, auth.resetPassword("bo@example.org", stub.lastOtp("bo@example.org")!!, "new secret 1"))

        // After the reset the old password is refused with INVALID_CREDENTIALS, and only the new
        // one logs in.
        assertEquals("INVALID_CREDENTIALS", (login("bo@example.org", "correct horse") as ApiFailure).code)
        assertEquals(AuthSuccess, login("bo@example.org", "new secret 1"))
    }

    @Test
    fun profileEditAndPasswordChangeWhichEndsTheSession() = runBlocking {
        signUp("cy@example.org")
        // updateProfile returns a Result whose value carries the saved name.
        assertEquals("Cy Young", auth.updateProfile("Cy Young", "MALE", "+44 20 7946 0000").getOrThrow().name)

        val refused = auth.changePassword("wrong", "new secret 2") as ApiFailure
        assertEquals("CURRENT_PASSWORD_INCORRECT", refused.code)
        // A wrong current password fails with CURRENT_PASSWORD_INCORRECT and leaves the session in
        // place.
        assertTrue(auth.authStateFlow.value is LoggedInState)

        assertEquals(AuthSuccess, auth.changePassword("correct horse", "new secret 2"))
        // A successful change signs the user out: the state becomes LoggedOutState and the stored
        // access token is gone, so the next login must use the new password.
        assertEquals(LoggedOutState, auth.authStateFlow.value)
        assertNull(store.accessToken)
        assertEquals(AuthSuccess, login("cy@example.org", "new secret 2"))
    }

    @Test
    fun signOutAndAccountDeletionClearTheTokens() = runBlocking {
        signUp("di@example.org")
        // Signing out through the server clears the stored access token and moves the state to
        // LoggedOutState.
        auth.logoutFromServer()
        assertNull(store.accessToken)
        assertEquals(LoggedOutState, auth.authStateFlow.value)

        assertEquals(AuthSuccess, login("di@example.org", "correct horse"))
        // deleteAccount reports success as a Boolean; afterwards the token is cleared and the same
        // credentials are refused, so the server-side account is gone as well.
        assertTrue(auth.deleteAccount())
        assertNull(store.accessToken)
        assertEquals("INVALID_CREDENTIALS", (login("di@example.org", "correct horse") as ApiFailure).code)
    }

    @Test
    fun aVoucherChangesThePlanOnceAndIsThenRefused() = runBlocking {
        signUp("ed@example.org")
        stub.addVoucher("FAMILY30", "FAMILY")
        val client = c.apiClientProvider.get()
        // The lowercase code matches the voucher added in upper case, so codes are compared
        // without regard to case; the new plan is also written to the store's prefs under
        // user_plan.
        assertEquals("FAMILY", client.redeemVoucher("family30").getOrThrow().plan)
        assertEquals("FAMILY", store.prefs.getString("user_plan", null))

        // A second redeem fails with a VoucherRedeemException carrying LazyInit.ALREADY_USED, and
        // the stored plan stays unchanged.
        val again = client.redeemVoucher("FAMILY30").exceptionOrNull() as VoucherRedeemException
        assertEquals(LazyInit.ALREADY_USED, again.code)
        assertEquals("FAMILY", store.prefs.getString("user_plan", null))
    }

    @Test
    fun scansCountOnTheServersQuotaUntilItIsUsedUp() = runBlocking {
        // One scan leaves 1 remaining, which makes the first argument the limit of 2; after three
        // scans used stays at 2 and remaining at 0.
        stub.setFreeQuota(2, 20)
        val reporter = c.scanQuotaReporterProvider.get()
        val api = c.apiServiceProvider.get()
        reporter.reportScan()
        assertEquals(1, api.getFreeQuota().data!!.remaining)
        reporter.reportScan()
        reporter.reportScan()
        val quota = api.getFreeQuota().data!!
        assertEquals(2L to 0, quota.used to quota.remaining)
        // No POST to the quota-used route got a reply whose status starts with 4, so the scan past
        // the limit did not draw a refused request.
        assertFalse(stub.requests().any { it.startsWith("POST api.example/service/api/v1/quota/used -> 4") })
    }
}
