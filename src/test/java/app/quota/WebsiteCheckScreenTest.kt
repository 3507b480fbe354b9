package app.quota

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import app.auth.SignInComposables
import app.onboarding.QuotaViewModel
import com.brivevel.guard.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppActivity
import testsupport.AppActivityRule
import testsupport.StubRule
import testsupport.appViewModel

/** The website check screen (route website/check) as its route shows it: type an address, check, read the verdict. */
@RunWith(RobolectricTestRunner::class)
class WebsiteCheckScreenTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aTypedAddressIsCheckedAndItsVerdictShown() {
        val guard = ApplicationProvider.getApplicationContext<com.brivevel.guard.GuardApplication>()
        val anonymous = object : functions.Producer { override fun invoke(): Any = app.breach.UserTier.ANON }
        val clock = object : A6.Function0 { override fun invoke(): Any = System.currentTimeMillis() }
        val quota = QuotaViewModel((guard.generatedComponent() as di.SingletonComponentImpl).apiServiceProvider.get(),
            app.breach.LocalQuotaStore(guard, anonymous), L6.CoroutineDispatcher(kotlinx.coroutines.Dispatchers.IO), clock, anonymous)
        compose.setContent {
            MaterialTheme {
                SignInComposables.SignInScreen(functions.Callback.of { }, functions.Callback.of { }, functions.Callback.of { }, null, quota, u0.p_2.of(currentComposer), 0)
            }
        }
        compose.onNode(hasSetTextAction()).performTextInput("paypa1-secure-login.com")
        compose.onNodeWithText(context.getString(R.string.website_check)).performClick()
        Thread.sleep(3000); compose.waitForIdle()
        val vm = androidx.lifecycle.ViewModelProvider(compose.activity)[SearchQuotaViewModel::class.java]
        println("QUERY '" + (vm.state.value as UiState).query + "'")
        println("QUOTA " + quota.stateView.value)
        println("TREE " + compose.onRoot().printToString())
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(context.getString(R.string.website_verdict_dangerous))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(context.getString(R.string.website_live_title)).performScrollTo().assertExists()
        compose.onNodeWithText(context.getString(R.string.website_check_another)).performScrollTo().assertExists()
    }
}
