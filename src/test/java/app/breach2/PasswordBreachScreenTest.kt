package app.breach2

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.runtime.currentComposer
import app.auth.HomeScreens
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.AppActivity
import testsupport.AppActivityRule

/** The password breach screen (route tools/breach) as its route shows it: type, check, read the count. */
@RunWith(RobolectricTestRunner::class)
class PasswordBreachScreenTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aTypedPasswordIsCheckedAndItsCountShown() {
        compose.setContent { MaterialTheme { HomeScreens.showHome({}, null, u0.p_2.of(currentComposer), 0) } }
        compose.onNode(hasSetTextAction()).performTextInput("password")
        compose.onNodeWithText(context.getString(R.string.breach_check)).performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasText("9659365", substring = true)).fetchSemanticsNodes().isNotEmpty() ||
                compose.onAllNodes(androidx.compose.ui.test.hasText("9,659,365", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(context.getString(R.string.breach_check_another)).assertExists()
    }
}
