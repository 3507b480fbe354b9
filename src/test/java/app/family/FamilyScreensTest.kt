/*
 * Logs a threat event, then renders the dashboard composable inside the test activity and waits
 * for the event's domain to appear.
 */
package app.family

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.breach.RiskReporter
import app.onboarding.AppContext
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppActivity
import testsupport.AppActivityRule
import testsupport.StubRule
import testsupport.appComponent
import testsupport.appViewModel
import testsupport.awaitEvents

/**
 * The guard dashboard through FamilyScreensKt as the route tables call it: its screen (area/guard,
 * showHomeScreen with the GuardViewModel the factory makes) lists the logged threat events (the
 * family dashboard is proven from the kids area in KidsScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class FamilyScreensTest {
    /**
     * The rule order runs the stub server first, then the activity setup, then the compose rule.
     */
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()

    /**
     * Polls the semantics tree for up to 10 s for any node whose text contains the given text.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theGuardDashboardShowsTheLoggedThreatEvents() {
        val reporter = appComponent().riskReporterProvider.get()
        RiskReporter.report(reporter, "DOMAIN", "paypa1-login.example", 92, "phishing", "BLOCKED", null, 96)
        // Waits until the reported event is stored before the screen is composed, so it is there
        // to be shown.
        awaitEvents(appComponent(), 1)
        val main = appViewModel<AppContext>()
        compose.setContent {
            MaterialTheme { FamilyScreensKt.showHomeScreen(main, A6.a_2.of { Unit }, null, u0.p_2.of(currentComposer), 8) }
        }
        waitForText("paypa1-login.example")
    }
}
