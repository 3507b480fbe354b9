/*
 * Runs the security tools, reached both from the tools hub and by direct route, typing input on
 * each screen and checking the results, outgoing requests, clipboard contents and started intents.
 * Every test starts onboarded, and StubRule wraps the compose rule so the stub server spans each
 * activity's whole life. The NetworkStatsService and NetworkStatsSummary shadows replace the
 * platform's network statistics for the data-usage test and are reset after every test. The click
 * and tile helpers scroll a node into view, tap it and settle, so each next step sees the screen
 * that the tap led to.
 */
package com.brivevel.guard

import android.app.AppOpsManager
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.PackageInfo
import android.os.Process
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import app.quiz.Quiz
import app.quiz.QuizQuestion
import app.topics.Topic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.NetworkStatsService
import stubs.NetworkStatsSummary
import testsupport.MainScreen
import testsupport.StubRule

/** The security tools through MainActivity by their routes, with input typed on their screens, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NetworkStatsService::class, NetworkStatsSummary::class])
class ToolRoutesTest {
    @get:Rule(order = 0) val server = StubRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val screen = MainScreen(compose)
    private val app = screen.app

    @Before
    fun onboarded() {
        screen.onboarded()
    }

    /**
     * Resets whatever usage was published or added, so one test's data does not appear in another.
     */
    @After
    fun clear() = NetworkStatsService.reset()

    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * Matches the whole text unless substring is passed, and gives up after 10 000 ms.
     */
    private fun waitFor(text: String, substring: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the first node that both shows the text and is clickable, so a heading with the same
     * wording is skipped; it scrolls to that node, taps it and settles before returning the
     * interaction.
     */
    private fun click(text: String): SemanticsNodeInteraction =
        compose.onAllNodes(hasText(text) and hasClickAction(), useUnmergedTree = false).onFirst().performScrollTo().also { it.performClick(); screen.settle() }

    /**
     * Hub tiles are found by their title alone and scrolled into view first, because the hub is
     * longer than the screen.
     */
    private fun tile(title: String) {
        compose.onNodeWithText(title).performScrollTo().performClick()
        screen.settle()
    }

    @Test
    fun theHubsPasswordTileOpensTheCheckThatSendsOnlyTheHashPrefixAndSignedOutToolsAskForSignIn() {
        screen.launch(screen.route("tools/home")).use {
            tile("Password breach check")
            compose.onNode(hasSetTextAction()).performTextInput("password")
            click(text(R.string.breach_check))
            // The breach count is accepted with or without digit grouping, since the number may be
            // formatted for the locale.
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasText("9659365", substring = true)).fetchSemanticsNodes().isNotEmpty() ||
                    compose.onAllNodes(hasText("9,659,365", substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText(text(R.string.breach_check_another)).assertExists()
            // Exactly one request may reach the Pwned Passwords range endpoint, and its path must
            // end at a five-character prefix followed by a space, so nothing beyond that prefix of
            // the password's hash is sent.
            val sent = server.stub.requests().filter { it.contains("pwnedpasswords") }
            assertTrue(sent.single().startsWith("GET api.pwnedpasswords.com/range/5BAA6 "))
        }
        // Signed out, the e-mail breach tile leads to sign-in: the Password field shows and the
        // check button does not.
        screen.launch(screen.route("tools/home")).use {
            tile("Email breach check")
            compose.onNodeWithText("Password").assertExists()
            compose.onNodeWithText(text(R.string.email_breach_check)).assertDoesNotExist()
        }
    }

    @Test
    fun signedInTheSocialExposureTileFindsTheAccountsAddressOnGravatarAndGithub() {
        // With a signed-up account, the tool fills in the account's address itself, so the test
        // only waits for it and then taps the check.
        server.signUp("alice@example.com")
        screen.launch(screen.route("tools/home")).use {
            tile("Social exposure")
            waitFor("alice@example.com")
            click(text(R.string.social_exposure_check))
            // The stub's profile answers supply a display name and a GitHub entry.
            waitFor("Alice Example")
            compose.onNodeWithText("GitHub").assertExists()
        }
    }

    @Test
    fun aLeakedAddressListsItsBreachesAndServicesUntilTheQuotaIsUsedAndLocksTheHub() {
        // Two checks a day for a signed-in account: the e-mail breach check and the lookup use them up.
        server.stub.setFreeQuota(5, 2)
        // The breach check and the lookup each use one of the two daily checks, so the third
        // launch finds none left.
        server.signUp("leaked@gmail.com")
        screen.launch(screen.route("tools/email-breach")).use {
            waitFor("leaked@gmail.com")
            click(text(R.string.email_breach_check))
            waitFor("LinkedIn")
            // The found title is formatted with the breach count, which is 2 for this address in
            // the stub.
            compose.onNodeWithText(text(R.string.email_breach_found_title, 2)).assertExists()
            compose.onNodeWithText("Canva").assertExists()
        }
        screen.launch(screen.route("tools/home")).use {
            tile("Account lookup")
            waitFor("leaked@gmail.com")
            click(text(R.string.account_lookup_check))
            waitFor("LinkedIn")
            compose.onNodeWithText("Canva").assertExists()
        }
        // With the quota used up, the lookup tile no longer opens the check: its button is absent
        // and the hub title stays.
        screen.launch(screen.route("tools/home")).use {
            tile("Account lookup")
            compose.onNodeWithText(text(R.string.account_lookup_check)).assertDoesNotExist()
            compose.onNodeWithText("Security tools").assertExists()
        }
    }

    @Test
    fun theComplaintIsDraftedFromTheFormAndCopiedOrShared() {
        screen.launch(screen.route("tools/home")).use { scenario ->
            tile("Cybercrime complaint")
            // Each form field is scrolled into view before input, since the form extends below the
            // screen.
            compose.onNodeWithText("Bank or card fraud").performScrollTo().performClick()
            compose.onNodeWithText("Scammer's number or link").performScrollTo().performTextInput("+92 300 1234567")
            compose.onNodeWithText("What happened").performScrollTo().performTextInput("They asked for my card PIN.")
            compose.onNodeWithText("Amount lost (optional)").performScrollTo().performTextInput("5000")
            // The draft is expected to be assembled live from the chosen type and the three
            // inputs, and the amount line is present because an amount was typed.
            val complaint = "Cybercrime complaint (drafted with Vigilo)\n\nType of scam: Bank or card fraud\n" +
                "Scammer's number / link: +92 300 1234567\n\nWhat happened:\nThey asked for my card PIN.\n\nAmount lost: 5000"
            compose.onNodeWithText(complaint).assertExists()
            click(text(R.string.complaint_copy))
            compose.onNodeWithText(text(R.string.complaint_copied)).assertExists()
            // Copying must put the same text on the system clipboard as its first item.
            assertEquals(complaint, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
            click("Share")
            scenario.onActivity {
                val chooser = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                // Sharing wraps the draft in a chooser, and the chooser's inner intent must carry
                // it unchanged as EXTRA_TEXT.
                assertEquals(complaint, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
            }
            // The help card dials the cybercrime helpline and opens its complaint site.
            click(text(R.string.report_call, "1991"))
            click("Report online")
            scenario.onActivity {
                // The most recently started activity is read first, so the site's ACTION_VIEW
                // comes back before the dial intent that was started earlier.
                val site = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW to "https://complaint.fia.gov.pk", site.action to site.dataString)
                val dial = shadowOf(it).nextStartedActivity
                // The dial intent uses ACTION_DIAL with a tel: URI for the helpline, which opens
                // the dialer without placing the call.
                assertEquals(Intent.ACTION_DIAL to "tel:1991", dial.action to dial.dataString)
            }
        }
    }

    @Test
    fun dataUsageAsksForUsageAccessAndOnReturnListsTheApps() {
        // Publishes the stub network statistics service; usage access starts denied through
        // MODE_IGNORED, so the screen first asks for it.
        NetworkStatsService.publish()
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.video.app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.video.app"; uid = 10123; nonLocalizedLabel = "Video" }
        })
        // The uid must map back to the package so the screen can label the usage, and addUsage
        // then records traffic for that uid.
        shadowOf(app.packageManager).setPackagesForUid(10123, "com.video.app")
        NetworkStatsService.addUsage(1, 10123, 4000, 1000)
        screen.launch(screen.route("tools/data-usage")).use { scenario ->
            click(text(R.string.data_usage_grant))
            // The grant button must open the platform's usage access settings page.
            scenario.onActivity { assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(it).nextStartedActivity.action) }
            // Access is allowed while the user is away; moving the activity to STARTED and then
            // RESUMED imitates coming back, and the screen must recheck access at that point and
            // list the app.
            appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            waitFor("Video")
            compose.onNodeWithText(text(R.string.data_usage_total_title)).assertExists()
        }
    }

    @Test
    fun theSimCheckAndTheTipsOpenFromTheHub() {
        screen.launch(screen.route("tools/home")).use {
            tile("SIM check")
            // The SIM check opens on its steps, and the first step's text is matched as a
            // substring.
            compose.onNodeWithText(text(R.string.sim_step_1), substring = true).assertExists()
        }
        screen.launch(screen.route("tools/home")).use {
            tile("Security tips")
            // The tips title may appear more than once, so only the first match is required.
            compose.onAllNodes(hasText("Security tips")).onFirst().assertExists()
            compose.onNodeWithText("Simple habits that keep you safe").assertDoesNotExist()
        }
    }

    /**
     * The native graphics mode below lets the results screen be drawn into a real bitmap near the
     * end of the test.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTopicOpensItsLessonAndAQuizIsAnsweredAndScored() {
        // The lesson body is looked up from the topic list, so the test follows the topic's own
        // string resource.
        val topic = Topic.TOPICS.single { it.id == "otp" }
        screen.launch(screen.route("tools/edu")).use {
            tile("One-time codes")
            compose.onNodeWithText(text(topic.bodyRes)).assertExists()
        }
        // A topic id appended to the edu route opens that lesson directly, without the list.
        screen.launch(screen.route("tools/edu/wifi")).use {
            compose.onNodeWithText(text(Topic.TOPICS.single { it.id == "wifi" }.bodyRes)).assertExists()
        }
        val quiz = Quiz.QUIZZES[4]
        // Every entry of the fifth quiz is treated as a QuizQuestion, whose question text, options
        // and correct index the loop uses.
        val questions = quiz.questions.map { it as QuizQuestion }
        screen.launch(screen.route("tools/quiz")).use {
            tile(text(quiz.titleRes))
            for (n in questions.indices) {
                compose.onNodeWithText(text(R.string.question_progress, n + 1, questions.size)).assertExists()
                // The questions come shuffled: the one shown gets its correct option, except the first shown a wrong one.
                val q = questions.single { compose.onAllNodes(hasText(text(it.questionRes))).fetchSemanticsNodes().isNotEmpty() }
                // On the first question, the option after the correct one is picked, wrapping
                // around: with 4 options and correctIndex 3, (3 + 1) % 4 picks option 0. Every
                // later answer is correct, so the score ends one below the number of questions.
                compose.onAllNodes(isSelectable())[if (n == 0) (q.correctIndex + 1) % app.resources.getStringArray(q.optionsRes).size else q.correctIndex].performClick()
                // The last question shows a different button from the others, so the button text
                // depends on whether n is the last index.
                click(text(if (n == questions.lastIndex) 2131756068 else 2131755994))
            }
            compose.onNodeWithText(text(R.string.answer_review)).assertExists()
            // The score line is matched as a substring and must read questions.size − 1 right out
            // of questions.size.
            compose.onAllNodes(hasText(text(R.string.score_label, questions.size - 1, questions.size), substring = true)).onFirst().assertExists()
            // the results drawn, score arc included (as the start command's PNG draws them)
            it.onActivity { a -> a.window.decorView.let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) } }
            // restart: the questions again from the first, no answer kept
            click(text(2131756036))
            // Restarting must go back to question 1 of the same total.
            compose.onNodeWithText(text(R.string.question_progress, 1, questions.size)).assertExists()
        }
        // A quiz id in the route opens that quiz at its first question.
        screen.launch(screen.route("tools/quiz/${Quiz.QUIZZES[0].id}")).use {
            compose.onNodeWithText(text(R.string.question_progress, 1, Quiz.QUIZZES[0].questions.size)).assertExists()
        }
    }
}
