package app.actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.auth.QuotaUtils
import app.auth.SectionComposables
import com.brivevel.guard.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppActivity
import testsupport.AppActivityRule
import testsupport.StubRule
import testsupport.appComponent
import testsupport.quotaViewModel

/** The message check (route check/message) as its route shows it: paste, check, read each item's verdict; the quota lock. */
@RunWith(RobolectricTestRunner::class)
class MessageCheckScreenTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()
    private var signIn = false

    private fun show() {
        val quota = quotaViewModel()
        compose.setContent { MaterialTheme { SectionComposables.SectionComposable({}, { signIn = true }, {}, null, quota, u0.p_2.of(currentComposer), 0) } }
        compose.onNode(hasSetTextAction()).performTextInput("Share your OTP 482913 at http://paypa1-secure-login.com/verify")
        compose.onNodeWithText(compose.activity.getString(R.string.message_analyze)).performClick()
    }

    @Test
    fun theLinkOfAMessageIsJudgedAndItsCodeRequestFlagged() {
        show()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText(compose.activity.getString(R.string.message_verdict_dangerous))).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("http://paypa1-secure-login.com/verify").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.message_otp_title)).assertExists()
    }

    @Test
    fun withTheDailyQuotaUsedUpTheOutcomeOffersSignIn() {
        repeat(5) { QuotaUtils.consume(appComponent().localQuotaStoreProvider.get()) }
        show()
        compose.onNodeWithText(compose.activity.getString(R.string.message_verdict_sign_in)).performScrollTo().performClick()
        assertTrue(signIn)
    }
}
