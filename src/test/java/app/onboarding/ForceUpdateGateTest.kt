/*
 * Drives the forced-update check in ForceUpdateViewModel against a stub server whose required
 * version and stop flag each test sets, then renders ForceUpdateScreen with the message the check
 * produced. JUnit builds a new instance for each test, so every test starts its own stub and
 * points the app at it through a system property before the view model is fetched from the app's
 * component. @After stops the stub and clears the property. checked() must follow every change to
 * the stub, because it only returns once the state has moved away from its previous value.
 */
package app.onboarding

import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.auth.ForceUpdateScreen
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer

/** The forced-update gate against the stand-in's app-version, through the app's view model and screen. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateGateTest {
    @get:Rule val rule = createComposeRule()
    /**
     * The property is set in a field initialiser, so it is already in place when any test method
     * runs the check.
     */
    private val stub = StubServer().start().also { System.setProperty("brivevel.stub", "http://127.0.0.1:${it.port}") }
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val viewModel = (app.generatedComponent() as SingletonComponentImpl)
        .viewModels.getValue(ForceUpdateViewModel::class.java).get() as ForceUpdateViewModel

    @After
    fun stop() {
        stub.stop()
        System.clearProperty("brivevel.stub")
    }

    /** Runs the check and waits until the state differs from the one before. */
    private fun checked(): ForceUpdateState {
        val before = viewModel.updateState.value
        viewModel.checkRequiredVersion()
        // Allows up to 300 rounds of about 10 ms each, roughly three seconds, before the check
        // counts as stuck. Each round idles the main looper so that posted state updates can land.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (viewModel.updateState.value != before) return viewModel.updateState.value
            Thread.sleep(10)
        }
        throw AssertionError("the check did not change $before")
    }

    @Test
    fun anotherRequiredVersionShowsOnlyTheUpdateScreenWhichOpensTheStorePage() {
        stub.setRequiredVersion("2.0", true)
        // The cast fails the test if the check settled on any other state, and the message must
        // mention both 2.0 and 1.0.
        val state = checked() as ForceUpdateState.UpdateRequired
        assertTrue(state.message, state.message.contains("2.0") && state.message.contains("1.0"))

        rule.setContent { ForceUpdateScreen(state.message, viewModel::userAcceptsForceUpdate) }
        rule.onNodeWithText("Update required").assertExists()
        rule.onNodeWithText("Update now").performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.brivevel.guard", store.dataString)
    }

    @Test
    fun theInstalledVersionOrNoStopOpensTheAppAgain() {
        // Each pair moves the state to UpdateRequired and back, because checked() needs a change
        // to return. A requirement of 1.0 clears the block, and so does 3.1 with the stop flag
        // false.
        stub.setRequiredVersion("3.1", true)
        checked()
        stub.setRequiredVersion("1.0", true)
        assertEquals(ForceUpdateState.NotRequired, checked())
        stub.setRequiredVersion("3.1", true)
        checked()
        stub.setRequiredVersion("3.1", false)
        assertEquals(ForceUpdateState.NotRequired, checked())
    }
}
