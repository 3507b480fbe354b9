package app.auth2

import app.api.ApiClient
import app.api.LazyInit
import app.api.VoucherRedeemException
import app.auth3.ApiService
import app.network.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubServer

/** Sign-up, OTP, login and token refresh through AuthRepository and ApiClient, against stubs/. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val stub = StubServer().start()
    private lateinit var store: SecureTokenStore
    private lateinit var auth: AuthRepository
    private lateinit var client: ApiClient

    @Before
    fun wire() {
        System.setProperty("brivevel.stub", "http://127.0.0.1:${stub.port}")
        store = SecureTokenStore(RuntimeEnvironment.getApplication())
        lateinit var api: ApiService
        val http = NetworkModule.okHttpClient(store, { api }, { auth })
        val json = NetworkModule.json()
        api = NetworkModule.apiService(http, json)
        auth = AuthRepository(api, store)
        client = ApiClient(api, http, json, store)
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("brivevel.stub")
    }

    private fun signUp(email: String) = runBlocking {
        assertEquals(AuthSuccess, auth.signupWithEmailPassword(email, "correct horse", "Ada", "Pixel", "fcm-1"))
        assertEquals(AuthSuccess, auth.verifyEmailOtp(email, stub.lastOtp(email)!!, "Pixel", "fcm-1"))
    }

    @Test
    fun signUpVerifyLoginAndRefreshAnExpiredToken() = runBlocking {
        signUp("Ada@Example.org")
        assertTrue(auth.authStateFlow.value is LoggedInState)
        auth.logout()
        assertEquals(LoggedOutState, auth.authStateFlow.value)

        assertEquals(AuthSuccess, auth.loginWithEmailPassword("ada@example.org", "correct horse", "Pixel", "fcm-1"))
        val expired = store.accessToken
        stub.expireAccessTokens()

        assertEquals("Ada", auth.fetchProfile().getOrThrow().name)
        assertNotEquals(expired, store.accessToken)
        assertTrue(stub.requests().any { it.startsWith("POST api.example/service/api/v1/auth/token/refresh -> 200") })
    }

    @Test
    fun withoutAKeyStoreTheTokensAreWrittenToNoFile() {
        signUp("ed@example.org")
        android.app.QueuedWork.waitToFinish()
        val files = java.io.File(RuntimeEnvironment.getApplication().dataDir, "shared_prefs").listFiles().orEmpty()
        assertTrue(files.none { it.readText().contains(store.accessToken!!) })
    }

    @Test
    fun wrongOtpIsAFailureWithTheServerCode() = runBlocking {
        auth.signupWithEmailPassword("bo@example.org", "correct horse", "Bo", "Pixel", "fcm-1")
        val result = auth.verifyEmailOtp("bo@example.org", "000000", "Pixel", "fcm-1") as ApiFailure
        assertEquals("INVALID_OTP", result.code)
        assertNull(store.accessToken)
    }

    @Test
    fun refusedVoucherBecomesVoucherRedeemException() = runBlocking {
        signUp("cy@example.org")
        val error = client.redeemVoucher("NOSUCHCODE").exceptionOrNull() as VoucherRedeemException
        assertEquals(LazyInit.INVALID, error.code)
    }

    @Test
    fun refusedRefreshEndsTheSession() = runBlocking {
        signUp("di@example.org")
        store.saveRefreshToken("rt_unknown")
        stub.expireAccessTokens()

        assertTrue(auth.fetchProfile().isFailure)
        assertNull(store.accessToken)
        assertEquals(LoggedOutState, auth.authStateFlow.value)
    }

    @Test
    fun applyFilterSavesTheKidsConfigUnderTheSignedInUser() {
        val ctx = RuntimeEnvironment.getApplication()
        val veldaNix = app.veldanix.VeldaNixStore(ctx, app.veldanix.KidsModeManager(ctx))
        val model = app.family.VeldaNixViewModel(veldaNix, client, app.datausage.UsageAccessChecker(ctx), auth, ctx)
        val config = app.veldanix.KidsConfig()
        signUp("kid.parent@example.org")
        val id = (auth.sessionState.value as LoggedInState).user!!.id
        app.family.ApplyFilterSuspend(model, config, null).n(Unit)
        assertTrue(veldaNix.configs[id] === config)
    }
}
