/*
 * Launches BlockedUrlWarningActivity with the extras the block notification carries and drives its
 * Compose screen. Continue stores a ten-minute override and logs one ALLOWED event, while Go back
 * only finishes the activity.
 */
package com.brivevel.guard.warn

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.breach.BlockOverrides
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import testsupport.awaitEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The block notification's intent opens BlockedUrlWarningActivity with domain, score and category. */
@RunWith(RobolectricTestRunner::class)
class BlockedUrlWarningTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl

    /**
     * A null category goes in as a null extra; goBackLeavesWithoutAnOverride uses it to check that
     * the Detected as line is left out.
     */
    private fun open(category: String?) = ActivityScenario.launch<BlockedUrlWarningActivity>(
        Intent(app, BlockedUrlWarningActivity::class.java).putExtra("domain", "paypa1-login.example").putExtra("score", 92)
            .putExtra("category", category))

    @Test
    fun continueAllowsTheDomainForTenMinutesAndLogsAllowed() {
        val started = System.currentTimeMillis()
        val screen = open("phishing")
        compose.onNodeWithText("paypa1-login.example").assertExists()
        compose.onNodeWithText("Detected as: phishing").assertExists()
        compose.onNodeWithText("This site looks like a phishing or fraud attempt (risk score 92/100).").assertExists()
        compose.onNodeWithText("Continue anyway (10 min)").performClick()
        compose.waitForIdle()

        // The event is logged once the override is stored.
        val logged = awaitEvents(component)
        // Exactly one event, typed DOMAIN with the category from the intent and action ALLOWED.
        assertEquals(listOf(Triple("DOMAIN", "phishing", "ALLOWED")), logged.map { Triple(it.type, it.category, it.action) })
        val until = component.blockOverridesProvider.get().prefs.getLong(BlockOverrides.overrideKey("paypa1-login.example"), 0)
        // 600 000 ms is the ten minutes on the button; the stored time must fall between the
        // test's start and now, each plus that span, since the click happened in between.
        assertTrue(until >= started + 600_000 && until <= System.currentTimeMillis() + 600_000)
        screen.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun goBackLeavesWithoutAnOverride() {
        val screen = open(null)
        // Substring matching catches the line whatever category would follow it.
        compose.onNodeWithText("Detected as:", substring = true).assertDoesNotExist()
        compose.onNodeWithText("Go back (recommended)").performClick()
        screen.onActivity { assertTrue(it.isFinishing) }
        // Empty preferences show no override was stored under any key.
        assertTrue(component.blockOverridesProvider.get().prefs.all.isEmpty())
    }
}
