/*
 * Checks three screens with plain Compose on a ComponentActivity: language followed by terms, the
 * VPN consent in the permissions step, and the notification detail. done counts calls to each
 * screen's continue or close callback. JUnit builds a new test instance for every test, so done
 * starts at zero in each one.
 */
package app.auth

import android.content.Intent
import android.net.VpnService
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The onboarding steps' screens and the notification detail, as the routes show them. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    private var done = 0

    @Test
    fun languageContinuesAndTheTermsNeedTheirBoxTicked() {
        // Delegated state: setting terms to true recomposes the same content into TermsScreen
        // without a second setContent.
        var terms by mutableStateOf(false)
        rule.setContent {
            if (terms) TermsScreen("Terms and privacy", "I agree", true) { done++ } else LanguageScreen(false) { done++ }
        }
        rule.onNodeWithText("Choose your language").assertExists()
        rule.onNodeWithText("Continue").performClick()
        assertEquals(1, done)

        terms = true
        // The agree button stays disabled until the text of the terms box is clicked.
        rule.onNodeWithText("I agree").assertIsNotEnabled()
        rule.onNodeWithText("I have read and agree to the terms and the privacy policy").performClick()
        rule.onNodeWithText("I agree").assertIsEnabled().performClick()
        assertEquals(2, done)
    }

    @Test
    fun permissionsAskForVpnConsentUntilItIsGivenAndContinue() {
        // A non-null prepare result means VPN consent is still needed, so the step must start the
        // PREPARE intent for a result.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        // consent is a plain var, not state, so setting it triggers no recomposition; the activity
        // result below is delivered after it changes.
        var consent = false
        rule.setContent { PermissionsScreen({ consent }) { done++ } }
        rule.onNodeWithText("2. Allow the VPN connection").performClick()
        assertEquals("android.net.vpn.PREPARE", shadowOf(rule.activity).nextStartedActivityForResult.intent.action)

        consent = true
        // VpnService.prepare returns the same intent again from the shadow, and RESULT_OK reports
        // consent as given.
        shadowOf(rule.activity).receiveResult(VpnService.prepare(rule.activity), android.app.Activity.RESULT_OK, null)
        // Once consent is given, the step's label gains a check mark and its button is disabled.
        rule.onNodeWithText("2. Allow the VPN connection ✓").assertIsNotEnabled()
        // Scrolls to Continue first so the click lands on a node inside the viewport.
        rule.onNodeWithText("Continue").performScrollTo().performClick()
        assertEquals(1, done)
    }

    @Test
    fun aTipNotificationLeadsToAllTipsAndOthersOnlyClose() {
        var tips = 0
        var type by mutableStateOf("tip")
        // The close callback increments done and the trailing lambda increments tips, which the
        // two counts confirm.
        rule.setContent { NotificationDetailScreen("Check links", "Look before you tap.", type, { done++ }) { tips++ } }
        rule.onNodeWithText("Look before you tap.").assertExists()
        rule.onNodeWithText("More tips").performClick()
        assertEquals(1, tips)

        type = "family"
        // With type family the More tips button disappears, leaving only Close.
        rule.onNodeWithText("More tips").assertDoesNotExist()
        rule.onNodeWithText("Close").performClick()
        assertEquals(1, done)
    }
}
