/*
 * Renders single lambdas from the app's action classes inside MaterialTheme and checks the text
 * each one shows. ActionDispatcher takes a case number and one argument. ActionInvoker takes a
 * notification's title, body, type and two callbacks. PinRetryAction takes a locked app's name and
 * callbacks, and ListItemContent takes a list of threat events. Each is invoked with the current
 * composer passed through u0.p_2.of and zero changed flags. The same ordered rules as the other
 * screen tests start the server, then the activity, then the Compose host.
 */
package app.actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.breach.InputKind
import app.breach.ScannedItem
import app.breach.Verdict
import app.lock.watch.PinRetryAction
import app.threat.ThreatEventEntity
import app.widgets.ListItemContent
import com.brivevel.guard.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppActivity
import testsupport.AppActivityRule
import testsupport.StubRule

/** The merged item and restart lambdas whose screens were joined: what each one shows. */
@RunWith(RobolectricTestRunner::class)
class ItemLambdasJoinTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()

    /**
     * Ignores its argument and returns Unit, for a case that needs a callback the test never
     * fires.
     */
    private val noCode = object : A6.c_2 {
        override fun i(p1: Any?): Any? = Unit
    }

    @Test
    fun aFoundItemOfTheMessageCheckShowsItsVerdict() {
        // Case 0 takes a ScannedItem; the row must show the item's raw value and the text for the
        // dangerous verdict.
        val item = ScannedItem("http://bit.ly/claim-prize", InputKind.URL, Verdict.DANGEROUS, 95, null)
        compose.setContent { MaterialTheme { ActionDispatcher(0, item).h(u0.p_2.of(currentComposer), 0) } }
        compose.onNodeWithText("http://bit.ly/claim-prize").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.message_verdict_dangerous)).assertExists()
    }

    @Test
    fun theScanHeaderAsksForTheCameraFirst() {
        // Case 5 shows the scan header; before the camera is allowed, it shows both the intro and
        // the allow-camera prompt.
        compose.setContent { MaterialTheme { ActionDispatcher(5, noCode).h(u0.p_2.of(currentComposer), 0) } }
        compose.onNodeWithText(compose.activity.getString(R.string.qr_intro)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.qr_allow_camera)).assertExists()
    }

    @Test
    fun theNotificationDetailShowsTheNotificationAndCloses() {
        var closed = false
        // closed turns true only when the close callback runs, so the final assertion proves that
        // clicking the close button reaches it; more is never fired.
        val close = A6.a_2.of { closed = true }
        val more = A6.a_2.of { }
        compose.setContent { MaterialTheme { ActionInvoker("Plan renewed", "Your plan runs for another year.", "news", close, more, 0).h(u0.p_2.of(currentComposer), 0) } }
        compose.onNodeWithText("Your plan runs for another year.").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.notification_detail_close)).performClick()
        assertTrue(closed)
    }

    @Test
    fun theAppLockRestartShowsTheLockedApp() {
        val pinHandler = object : A6.e_2 {
            override fun h(p1: Any?, p2: Any?): Any? = Unit
        }
        compose.setContent {
            // Receives the app name, a false flag, a handler that does nothing and two empty
            // callbacks; only the title, formatted with the app name, is checked.
            MaterialTheme { PinRetryAction("Torch", false, pinHandler, A6.a_2.of { }, A6.a_2.of { }, 0).h(u0.p_2.of(currentComposer), 0) }
        }
        compose.onNodeWithText(compose.activity.getString(R.string.kids_lock_app_title, "Torch")).assertExists()
    }

    @Test
    fun aGuardEventRowShowsTheBlockedSiteAndItsDetails() {
        // Positional values: the blocked host, score 80, the strings dns and ads, and the action
        // BLOCKED. The row must show the host, an emoji marker, and a detail line joining dns, ads
        // and score 80 with middle dots.
        val event = ThreatEventEntity(1, "dns", "h1", "ads.tracker.example", 80, "ads", "BLOCKED", System.currentTimeMillis(), null, null)
        compose.setContent {
            // Index 0 selects the only event in the list.
            MaterialTheme { ListItemContent(listOf(event), 2, compose.activity).invoke(null, 0, u0.p_2.of(currentComposer), 0) }
        }
        compose.onNodeWithText("ads.tracker.example").assertExists()
        compose.onNodeWithText("🛑").assertExists()
        compose.onNodeWithText("dns · ads · score 80").assertExists()
    }
}
