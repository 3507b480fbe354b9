package app.breach2

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth.ScreenComponents
import com.brivevel.guard.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.AppActivity
import testsupport.AppActivityRule

/** The e-mail breach screen (route tools/email-breach, ScreenComponents.showScreen): the account's address is checked and each breach gets a card. */
@RunWith(RobolectricTestRunner::class)
class EmailBreachScreenTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theAccountsBreachesAreListedAsCards() {
        server.signUp("leaked@gmail.com")
        // As its route calls it: the view model comes from the activity's factory.
        compose.setContent { MaterialTheme { ScreenComponents.showScreen(app.functions.Callback.of {}, null, u0.p_2.of(currentComposer), 0) } }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("leaked@gmail.com")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.email_breach_check)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("LinkedIn")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.email_breach_found_title, 2)).assertExists()
        compose.onNodeWithText("Canva").assertExists()
    }
}
