package app.account.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.auth.SettingsScreens
import com.brivevel.guard.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppActivity
import testsupport.AppActivityRule
import testsupport.StubRule

/** The account lookup (route tools/account-lookup) as its route shows it: the account's e-mail, look up, read the services. */
@RunWith(RobolectricTestRunner::class)
class AccountLookupScreenTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()

    @Test
    fun theSignedInAddressIsLookedUpAndItsServicesListed() {
        server.signUp("leaked@gmail.com")
        compose.setContent { MaterialTheme { SettingsScreens.showSettings({}, null, u0.p_2.of(currentComposer), 0) } }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("leaked@gmail.com")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(compose.activity.getString(R.string.account_lookup_check)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("LinkedIn")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Canva").assertExists()
    }
}
