/*
 * Drives MainActivity under Robolectric through onboarding, intent routing, the update gate, the
 * home dashboard, notification detail, sign-in and the VPN switch, with each test launching a
 * fresh activity scenario and asserting on Compose text nodes. A StubServer starts when the test
 * instance is created, and its port is published through a system property before any launch so
 * the app's network calls reach it; the property is cleared and the server stopped after each
 * test. Onboarding progress lives in a private shared-preferences file, which tests either walk
 * through or skip with the MainScreen helper that the private wrappers below forward to.
 */
package com.brivevel.guard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import app.auth2.AuthSuccess
import app.auth2.LoggedInState
import di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import androidx.compose.ui.test.isToggleable
import com.brivevel.guard.vpn.BrivevelVpnService
import stubs.StubServer
import testsupport.MainScreen

/** Routes from intents, the update gate, onboarding, the home dashboard and notification detail through MainActivity as the app starts it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * The server starts during field initialisation, so the property already holds its port when
     * MainActivity is first launched; stop() undoes both.
     */
    private val stub = StubServer().start().also { System.setProperty("brivevel.stub", "http://127.0.0.1:${it.port}") }
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    /**
     * Mode 0 is MODE_PRIVATE; the terms_accepted and onboarding_complete flags are read here to
     * check that onboarding steps persist.
     */
    private val onboarding = app.getSharedPreferences("brivevel_onboarding", 0)

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("brivevel.stub")
    }

    private val screen = MainScreen(compose)

    /**
     * The default action is the in-app open-route action, and callers pass the VPN consent action
     * instead to check how that one is routed.
     */
    private fun route(route: String, action: String = "com.brivevel.guard.action.OPEN_ROUTE") = screen.route(route, action)

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) = screen.launch(intent)

    private fun settle() = screen.settle()

    private fun onboarded() = screen.onboarded()

    @Test
    fun onboardingGoesFromLanguageThroughTermsAndPermissionsToHomeAndIsRemembered() {
        // The first launch walks every onboarding step; the second launch, on the same
        // preferences, must go straight to the home screen, which proves that completion was
        // stored.
        launch().use {
            compose.onNodeWithText("Choose your language").assertExists()
            compose.onNodeWithText("Continue").performClick()
            compose.onNodeWithText("I have read and agree to the terms and the privacy policy").performClick()
            compose.onNodeWithText("I agree").performClick()
            // The terms flag is written as soon as the user agrees, before the permissions step
            // finishes.
            assertTrue(onboarding.getBoolean("terms_accepted", false))
            compose.onNodeWithText("Turn on protection").assertExists()
            // The permissions screen's Continue button can sit below the visible area, so it is
            // scrolled into view before the click.
            compose.onNodeWithText("Continue").performScrollTo().performClick()
            assertTrue(onboarding.getBoolean("onboarding_complete", false))
            compose.onNodeWithText("Guard").assertExists()
        }
        launch().use { compose.onNodeWithText("Guard").assertExists() }
    }

    @Test
    fun anOnboardingMarkedCompleteWithoutTheTermsStartsAtTheTerms() {
        // Only the completion flag is set; with terms_accepted still false the app must route to
        // the terms screen rather than home.
        onboarding.edit().putBoolean("onboarding_complete", true).commit()
        launch().use { compose.onNodeWithText("Terms and privacy").assertExists() }
    }

    @Test
    fun openRouteConsentAndPairIntentsOpenTheirRoutesAndNothingElseDoes() {
        onboarded()
        launch(route("tools/tips")).use { compose.onNodeWithText("Security tips").assertExists() }
        // The VPN consent action opens the permissions screen directly and must leave no route
        // pending on the activity afterwards.
        launch(route("permissions", "com.brivevel.guard.vpn.OPEN_CONSENT_SCREEN")).use { scenario ->
            compose.onNodeWithText("Turn on protection").assertExists()
            scenario.onActivity { assertNull(it.pendingRoute.value) }
        }
        // Pairing links are resolved by the static routeFromIntent without launching anything:
        // only the https link on the expected host maps to the kids area, while another host or
        // plain http yields null.
        val pair = Intent(Intent.ACTION_VIEW, Uri.parse("https://shield-app.example/pair?c=AB12CD34"))
        assertEquals("area/kids", MainActivity.routeFromIntent(pair))
        assertNull(MainActivity.routeFromIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/pair"))))
        assertNull(MainActivity.routeFromIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://shield-app.example/pair"))))
    }

    @Test
    fun aRequiredUpdateShowsOnlyTheUpdateScreen() {
        // There is no onboarded() call here, because the stub marks version 9.0 as required and
        // the gate must show the update screen ahead of even the language step.
        stub.setRequiredVersion("9.0", true)
        launch().use {
            compose.onNodeWithText("Update required").assertExists()
            compose.onNodeWithText("Choose your language").assertDoesNotExist()
        }
    }

    @Test
    fun homeShowsTheAreasAndShortcutsAndSendsSignedOutAreasToSignIn() {
        onboarded()
        launch().use {
            // Each area and shortcut label is scrolled to inside the scrollable list, and that
            // fails if any label is missing.
            for (text in listOf("Guard", "Kids", "Focus", "Amaan", "Scan a QR code", "Check a message", "Check a website")) {
                compose.onNode(hasScrollAction()).performScrollToNode(hasText(text))
            }
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("Kids"))
            // The label is matched in the unmerged tree because the clickable card merges its
            // children's semantics; since the user is signed out, the click leads away to sign-in,
            // so the Kids label must be gone after settling.
            compose.onNodeWithText("Kids", useUnmergedTree = true).performClick()
            settle()
            compose.onNodeWithText("Kids", useUnmergedTree = true).assertDoesNotExist()
        }
    }

    @Test
    fun aNotificationOpensItsDetailAndATipLeadsToAllTips() {
        onboarded()
        // Title and body are Uri-encoded because the body holds & and =, which unencoded would
        // split "A & B = C" into separate query parameters and lose the text.
        launch(route("notifications/detail?title=${Uri.encode("Check links")}&body=${Uri.encode("A & B = C")}&type=tip")).use {
            compose.onNodeWithText("Check links").assertExists()
            compose.onNodeWithText("A & B = C").assertExists()
            // A tip-type notification offers More tips, which must lead to the tips screen.
            compose.onNodeWithText("More tips").performClick()
            settle()
            compose.onNodeWithText("Security tips").assertExists()
        }
    }

    @Test
    fun signInWithTheTypedEMailAndPasswordAndAWrongPasswordIsRefused() {
        onboarded()
        // The auth repository comes from the Hilt-generated singleton component, so the account is
        // created against the same stub that the UI later talks to.
        val auth = (app.generatedComponent() as SingletonComponentImpl).authRepositoryProvider.get()
        runBlocking {
            assertEquals(AuthSuccess, auth.signupWithEmailPassword("ada@example.org", "correct horse", "Ada", "Pixel", ""))
            // The OTP that the stub recorded for the address verifies the signup, and logout then
            // leaves the login screen starting signed out.
            assertEquals(AuthSuccess, auth.verifyEmailOtp("ada@example.org", stub.lastOtp("ada@example.org")!!, "Pixel", ""))
            auth.logout()
        }
        // Each attempt uses a fresh launch so the text fields start empty; the wrong password must
        // leave the state outside LoggedInState, while the correct one must reach it.
        launch(route("login")).use {
            compose.onNodeWithText("E-mail").performTextInput("ada@example.org")
            compose.onNodeWithText("Password").performTextInput("wrong horse")
            compose.onNodeWithText("Sign in").performClick()
            settle()
            assertTrue(auth.authStateFlow.value !is LoggedInState)
        }
        launch(route("login")).use {
            compose.onNodeWithText("E-mail").performTextInput("ada@example.org")
            compose.onNodeWithText("Password").performTextInput("correct horse")
            compose.onNodeWithText("Sign in").performClick()
            settle()
            assertTrue(auth.authStateFlow.value is LoggedInState)
        }
    }

    @Test
    fun theGuardAreasProtectionSwitchAsksForTheVpnConsentAndStartsTheService() {
        onboarded()
        launch(route("area/guard")).use { scenario ->
            compose.onNode(isToggleable()).performClick()
            settle()
            scenario.onActivity {
                val shadow = shadowOf(it)
                val consent = shadow.nextStartedActivityForResult
                // The user allows the VPN: the platform now holds the consent.
                ShadowVpnService.setPrepareResult(null)
                // Returning RESULT_OK for the captured consent intent resumes the flow as if the
                // user had approved.
                shadow.receiveResult(consent.intent, Activity.RESULT_OK, Intent())
            }
            settle()
            // After approval the app must start BrivevelVpnService, which is read back from the
            // application's started-service queue.
            assertEquals(BrivevelVpnService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        }
    }
}
