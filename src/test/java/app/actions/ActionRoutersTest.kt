/*
 * Checks ViewCallbackRouter dispatch into several view models, the text of one app card, and the
 * service-code dial. The rules run in order: the server rule, then the activity rule, then the
 * Compose rule on AppActivity, so the server is ready before any activity or content starts.
 * router builds a one-argument onValueChange callback for a receiver, and the variant number picks
 * which of the receiver's handlers i reaches, as each test's assertions show.
 */
package app.actions

import android.app.Application
import android.content.Intent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.auth.AppComposables
import app.auth.AuthHelper
import app.breach2.BreachCheckState
import app.breach2.BreachViewModel
import app.permissions.AppCapabilityReport
import app.permissions.AppCategory
import app.permissions.RiskCategory
import app.quota.SearchQuotaViewModel
import app.quota.UiState
import app.root.PhoneScanState
import app.root.PhoneScanViewModel
import com.brivevel.guard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppActivity
import testsupport.AppActivityRule
import testsupport.StubRule
import testsupport.appViewModel

/** The shared routers of the screens' function references (ViewCallbackRouter), their item cards and the service-code action. */
@RunWith(RobolectricTestRunner::class)
class ActionRoutersTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()

    /**
     * Only the receiver and the variant change between calls; the other arguments are the same
     * fixed descriptor for every route here.
     */
    private fun router(receiver: Any, variant: Int) =
        ViewCallbackRouter(1, receiver, receiver.javaClass, "onValueChange", "onValueChange(Ljava/lang/Object;)V", 0, variant)

    @Test
    fun riskFiltersOfThePhoneScanToggleOnAndOff() {
        val model = appViewModel<PhoneScanViewModel>()
        val toggle = router(model, 5)
        toggle.i(RiskCategory.CAMERA)
        toggle.i(RiskCategory.SMS)
        assertEquals(setOf(RiskCategory.CAMERA, RiskCategory.SMS), (model.uiState.value as PhoneScanState).columnFilters)
        // A second toggle of CAMERA removes it, which shows that i flips membership rather than
        // only adding: the set goes from CAMERA and SMS to SMS alone.
        toggle.i(RiskCategory.CAMERA)
        val state = model.uiState.value as PhoneScanState
        assertEquals(setOf(RiskCategory.SMS), state.columnFilters)
        // Toggling a filter starts no scan and clears no failure.
        assertFalse(state.scanning)
    }

    @Test
    fun typedTextReachesTheMessageCheckTheLinkCheckAndThePasswordCheck() {
        val message = appViewModel<MessageViewModel>()
        // Variant 0 on MessageViewModel stores the typed text in the text field of its
        // ResultExtractor state.
        router(message, 0).i("Your code is 123456")
        assertEquals("Your code is 123456", (message.state.value as ResultExtractor).text)

        val link = appViewModel<SearchQuotaViewModel>()
        // Variant 8 on SearchQuotaViewModel sets the query of its UiState.
        router(link, 8).i("example.com")
        assertEquals("example.com", (link.state.value as UiState).query)

        val password = appViewModel<BreachViewModel>()
        // Variant 12 on BreachViewModel sets the input of its BreachCheckState.
        router(password, 12).i("hunter2")
        assertEquals("hunter2", (password.uiState.value as BreachCheckState).input)
    }

    @Test
    fun thePhoneScanAppCardShowsWhatTheAppCanDo() {
        // Positional values: package, label, two flags, category, a risk list holding SMS, two
        // empty lists and a score of 70. The card must show the label, the score line, the SMS
        // bullet and the sideloaded note.
        val report = AppCapabilityReport("com.free.torch", "Free Torch", false, true, AppCategory.UTILITY,
            listOf(RiskCategory.SMS), emptyList<Any>(), emptyList<Any>(), 70)
        compose.setContent { MaterialTheme { AppComposables.showAppCapabilities(report, u0.p_2.of(currentComposer), 0) } }
        val context = compose.activity
        compose.onNodeWithText("Free Torch").assertExists()
        compose.onNodeWithText(context.getString(R.string.item_app_risk_score, 70)).assertExists()
        // The risk line is the category's string after a bullet and a space, so changing that
        // prefix breaks this lookup.
        compose.onNodeWithText("• " + context.getString(R.string.risk_category_sms)).assertExists()
        compose.onNodeWithText(context.getString(R.string.item_app_sideloaded)).assertExists()
    }

    @Test
    fun theServiceCodeOpensTheDialerWithTheCode() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val failed = app.choreographer.V_2.of(mutableStateOf(false))
        // failed starts false; the assertions expect sendCode to start a dial intent and leave
        // failed false.
        AuthHelper.sendCode(context, failed, "##002#")
        // nextStartedActivity pops the next intent from the Robolectric shadow, so this checks the
        // intent that sendCode started.
        val dial = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // getSchemeSpecificPart returns the decoded part, so the '#' signs compare as typed.
        assertEquals("##002#", dial.data!!.schemeSpecificPart)
        assertEquals(false, failed.value)
    }
}
