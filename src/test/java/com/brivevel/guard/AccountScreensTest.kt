/*
 * Runs the account flows end to end through MainActivity under Robolectric. StubRule starts a
 * backend for each test and wraps the compose rule. MainScreen launches routes and lets the UI
 * settle. Assertions check both what is on screen and the state held by the auth repository, the
 * token store and the kids PIN store taken from the app component. Most tests call
 * screen.onboarded first, then create an account with stubs.signUp when they need a signed-in
 * user. Fields are filled by their label and buttons are found by their visible text, so wording
 * changes in the screens break these tests.
 */
package com.brivevel.guard

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.auth2.LoggedInState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainScreen
import testsupport.StubRule
import testsupport.appComponent

/** The account jobs (8–15) through MainActivity as the app starts it, typed on their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val stubs = StubRule()
    private val compose = createEmptyComposeRule()
    /**
     * The stubs rule is outermost, so the server is running before the compose rule starts the UI
     * and is stopped only after it ends.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(stubs).around(compose)

    private val screen = MainScreen(compose)
    /**
     * Both getters go back to the app component on every read; signedIn checks only the current
     * value of the auth state flow, without collecting it.
     */
    private val auth get() = appComponent().authRepositoryProvider.get()
    private val signedIn get() = auth.authStateFlow.value is LoggedInState

    /**
     * Clears the property that googleSignInByItsButton sets, so the next test starts with no
     * Google account and no Google button.
     */
    @After
    fun noGoogleAccount() {
        System.clearProperty("brivevel.google.account")
    }

    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextInput(text)

    /**
     * Settling after the click lets navigation and network results land before the next assertion
     * looks for them.
     */
    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        screen.settle()
    }

    /**
     * For buttons that may sit below the visible part of a scrolling screen; performScrollTo
     * brings the node on screen before the click.
     */
    private fun scrollClick(text: String) {
        compose.onNodeWithText(text).performScrollTo().performClick()
        screen.settle()
    }

    /**
     * Uses the unmerged tree so text inside merged nodes such as buttons still matches, and
     * returns false instead of failing when nothing matches.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun login() = screen.launch(screen.route("login"))

    @Test
    fun signInWithTheTypedPasswordEndsOnHome() {
        screen.onboarded()
        stubs.signUp("ada@example.org")
        // signUp leaves the session signed in, so logging out is needed before the login screen
        // can be exercised.
        auth.logout()
        login().use {
            // No Google account on this phone (brivevel.google.account unset): no Google button.
            assertTrue(!shown("Continue with Google"))
            type("E-mail", "ada@example.org")
            type("Password", "correct horse")
            click("Sign in")
            assertTrue(signedIn)
            assertTrue(shown("Guard"))
        }
    }

    @Test
    fun signUpWithTheMailedCodeTypedOnTheVerifyScreenAWrongCodeRefusedAndResent() {
        screen.onboarded()
        login().use {
            click("New here? Create an account")
            type("Name", "Bea")
            type("E-mail", "bea@example.org")
            type("Password (min 8 characters)", "correct horse")
            click("Create account")
            compose.onNodeWithText("We sent a 6-digit code to bea@example.org. Enter it to finish.").assertExists()
            val mailed = stubs.stub.lastOtp("bea@example.org")!!
            // Types a code that is sure to differ from the mailed one: 111111 if the mail held
            // 000000, otherwise 000000.
            type("6-digit code", if (mailed == "000000") "111111" else "000000")
            click("Verify email")
            compose.onNodeWithText("Wrong code, 4 tries left").assertExists()
            assertTrue(!signedIn)

            // Moves the compose clock 61 seconds forward before asking for a new code. The code
            // read from the stub afterwards is the resent one, which is the one that must verify.
            compose.mainClock.advanceTimeBy(61_000)
            click("Resend code")
            val resent = stubs.stub.lastOtp("bea@example.org")!!
            // performTextInput appends, so the wrong code is cleared before the resent one is
            // typed.
            compose.onNodeWithText("6-digit code").performTextClearance()
            type("6-digit code", resent)
            click("Verify email")
            assertEquals("bea@example.org", (auth.authStateFlow.value as LoggedInState).user.email)
            assertTrue(shown("Guard"))
        }
    }

    @Test
    fun aDisposableEMailDomainIsRefused() {
        screen.onboarded()
        login().use {
            click("New here? Create an account")
            type("Name", "Bea")
            type("E-mail", "bea@mailinator.com")
            type("Password (min 8 characters)", "correct horse")
            // The refusal shows while the fields are being filled, before any button is pressed,
            // and it keeps Create account disabled.
            compose.onNodeWithText("Disposable e-mail addresses can't be used").assertExists()
            compose.onNodeWithText("Create account").assertIsNotEnabled()
        }
    }

    @Test
    fun googleSignInByItsButton() {
        // The property holds the account as "email:name"; the @After method removes it again.
        System.setProperty("brivevel.google.account", "gil@example.org:Gil")
        screen.onboarded()
        login().use {
            scrollClick("Continue with Google")
            assertEquals("gil@example.org", (auth.authStateFlow.value as LoggedInState).user.email)
            assertTrue(shown("Guard"))
        }
    }

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCodeAndTheNewOneSignsIn() {
        screen.onboarded()
        stubs.signUp("bo@example.org")
        auth.logout()
        login().use {
            scrollClick("Forgot password?")
            type("E-mail", "bo@example.org")
            click("Send reset code")
            type("6-digit code", stubs.stub.lastOtp("bo@example.org")!!)
            type("New password (min 8 characters)", "new secret 1")
            click("Set new password")
            compose.onNodeWithText("Password updated — sign in with your new password").assertExists()
            type("Password", "new secret 1")
            click("Sign in")
            assertTrue(signedIn)
        }
    }

    @Test
    fun theProfileIsEditedAndThePasswordChangedOnTheProfileScreen() {
        screen.onboarded()
        stubs.signUp("cy@example.org")
        // With scrollToParentPin=false the profile opens at its top, where the name and phone
        // fields are.
        screen.launch(screen.route("profile?scrollToParentPin=false")).use {
            compose.onNodeWithText("Full name").performTextClearance()
            type("Full name", "Cy Young")
            type("Phone number", "+44 20 7946 0000")
            scrollClick("Male")
            scrollClick("Save")
            compose.onNodeWithText("Profile saved").assertExists()
            // Fetching the profile from the backend checks that the save reached the server, not
            // just the screen.
            val profile = kotlinx.coroutines.runBlocking { auth.fetchProfile() }.getOrThrow()
            assertEquals("Cy Young" to "+44 20 7946 0000", profile.name to profile.phone)

            compose.onNodeWithText("Current password").performScrollTo().performTextInput("correct horse")
            compose.onNodeWithText("New password").performScrollTo().performTextInput("new secret 2")
            compose.onNodeWithText("Confirm new password").performScrollTo().performTextInput("new secret 2")
            // Two nodes carry the text "Change password"; the second one is the one clicked.
            compose.onAllNodesWithText("Change password")[1].performScrollTo().performClick()
            screen.settle()
            compose.onNodeWithText("Password changed. Sign in again with the new password.").assertExists()
            // A successful password change signs the user out. The login below then proves the new
            // password is accepted by the backend.
            assertTrue(!signedIn)
        }
        assertEquals(app.auth2.AuthSuccess, kotlinx.coroutines.runBlocking { auth.loginWithEmailPassword("cy@example.org", "new secret 2", "Pixel", "") })
    }

    @Test
    fun anExpiredSessionIsRefreshedOnceAtTheFirst401AndTheRequestReplayed() {
        screen.onboarded()
        stubs.signUp("cy@example.org")
        val store = appComponent().secureTokenStoreProvider.get()
        val before = store.accessToken
        // After this call the stored access token is refused, so the profile load has to go
        // through the refresh path.
        stubs.stub.expireAccessTokens()
        screen.launch(screen.route("profile?scrollToParentPin=false")).use {
            compose.onNodeWithText("Email: cy@example.org").assertExists()
        }
        val seen = stubs.stub.requests()
        // Exactly one refresh call is logged, however many requests were refused.
        assertEquals(1, seen.count { it.startsWith("POST api.example/service/api/v1/auth/token/refresh -> 200") })
        // The first refused request line, with its status rewritten to 200, must appear later in
        // the log. This means the same request was sent again after the refresh and succeeded.
        val refused = seen.indexOfFirst { it.endsWith("-> 401") }
        assertTrue(seen.drop(refused + 1).contains(seen[refused].replace("-> 401", "-> 200")))
        // The refresh replaced the stored token rather than keeping the expired one.
        assertTrue(store.accessToken != before)
    }

    @Test
    fun signingOutFromTheHomeMenuOrDeletingTheAccountOnTheProfileClearsTheTokensAndTheKidsSession() {
        screen.onboarded()
        stubs.signUp("di@example.org")
        val kids = appComponent().kidsPinStoreProvider.get()
        // commit writes synchronously, so the kids session exists before the activity launches and
        // can be seen being cleared.
        kids.getPrefs().edit().putString("active_child_id", "c1").putString("active_child_name", "Kim").commit()
        screen.launch().use {
            compose.onNodeWithContentDescription("More options").performClick()
            screen.settle()
            click("Sign out")
            compose.onNodeWithText("Sign out?").assertExists()
            // Both the menu item and the dialog button read "Sign out"; onLast picks the dialog's
            // confirming button.
            compose.onAllNodesWithText("Sign out").onLast().performClick()
            screen.settle()
        }
        assertTrue(!signedIn)
        assertEquals(null, appComponent().secureTokenStoreProvider.get().accessToken)
        assertEquals(null, kids.readState().activeChildId)

        // The account deleted on the profile (confirmed) signs out the same way and opens the sign-in screen.
        stubs.signUp("eve@example.org")
        kids.getPrefs().edit().putString("active_child_id", "c1").putString("active_child_name", "Kim").commit()
        screen.launch(screen.route("profile?scrollToParentPin=false")).use {
            scrollClick("Delete account")
            compose.onNodeWithText("Delete your account?").assertExists()
            compose.onAllNodesWithText("Delete account").onLast().performClick()
            // Deletion and the move to the sign-in screen can take longer than one settle, so this
            // polls for up to ten seconds for text from that screen.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Pair a kid's device").fetchSemanticsNodes().isNotEmpty() }
        }
        assertTrue(!signedIn)
        assertEquals(null, appComponent().secureTokenStoreProvider.get().accessToken)
        assertEquals(null, kids.readState().activeChildId)
        // The deleted account can no longer sign in: the backend answers the login with
        // ApiFailure.
        assertTrue(kotlinx.coroutines.runBlocking { auth.loginWithEmailPassword("eve@example.org", "correct horse", "Pixel", "") } is app.auth2.ApiFailure)
    }

    @Test
    fun theVoucherTypedOnThePlanScreenChangesThePlanAndAWrongOneIsRefused() {
        screen.onboarded()
        stubs.signUp("ed@example.org")
        stubs.stub.addVoucher("FAMILY30", "FAMILY")
        screen.launch(screen.route("plans")).use {
            compose.onNodeWithText("Plans").assertExists()
            compose.onNodeWithText("Voucher code").performScrollTo().performTextInput("NOPE1234")
            scrollClick("Redeem")
            compose.onNodeWithText("This voucher code is not valid.").assertExists()
            compose.onNodeWithText("Voucher code").performTextClearance()
            // The voucher was added in upper case and is typed in lower case, so redeeming is
            // expected to ignore case.
            compose.onNodeWithText("Voucher code").performTextInput("family30")
            scrollClick("Redeem")
            compose.onNodeWithText("Your FAMILY plan is active.").assertExists()
        }
        // The redeemed plan is stored in the token store's preferences under user_plan.
        assertEquals("FAMILY", appComponent().secureTokenStoreProvider.get().prefs.getString("user_plan", null))
        // A paid tier has no daily limit: the website check shows no free-check line.
        screen.launch(screen.route("website/check")).use { assertTrue(!shown("20 of 20 free checks left today")) }
    }

    @Test
    fun theFreeChecksAre5ADayAnonymous20SignedInOrTheServersAndNoneLeftLocksTheCheck() {
        screen.onboarded()
        screen.launch(screen.route("website/check")).use {
            // Signed out, the website check offers 5 free checks a day; one check lowers the count
            // by exactly one.
            compose.onNodeWithText("5 of 5 free checks left today").assertExists()
            // One check counts once.
            type("example.com", "example.org")
            click("Check website")
            compose.onNodeWithText("4 of 5 free checks left today").assertExists()
        }
        stubs.signUp("fy@example.org")
        // Once signed in, the same screen shows 20 checks.
        screen.launch(screen.route("website/check")).use { compose.onNodeWithText("20 of 20 free checks left today").assertExists() }
        // After this call the screen shows 1 of 1. The figure set on the server takes precedence
        // over the signed-in default of 20.
        stubs.stub.setFreeQuota(5, 1)
        screen.launch(screen.route("website/check")).use {
            compose.onNodeWithText("1 of 1 free checks left today").assertExists()
            type("example.com", "example.org")
            click("Check website")
            // Spending the last check shows the limit message and disables the check button.
            compose.onNodeWithText("Daily free limit reached").assertExists()
            compose.onNodeWithText("Check website").assertIsNotEnabled()
        }
    }
}
