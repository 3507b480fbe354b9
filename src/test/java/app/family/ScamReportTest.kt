/*
 * Walks the whole scam report path: form input, the pending_reports table, the scheduled one-off
 * flush, and the worker posting to the server. The form is filled twice, once per report type;
 * then the queue is read and the flush worker is run directly. Afterwards the queue must be empty,
 * and the stub must have seen two report POSTs.
 */
package app.family

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.brivevel.guard.sync.ReportFlushWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.MainScreen
import testsupport.StubRule
import testsupport.appComponent

/**
 * The scam report from the app's start: signed in, home's round button opens the scam report form; a number
 * and a link typed there are queued in pending_reports and sent by the report flush (the worker the
 * app's factory makes). The dialog holds text fields, so the screen is 320 dp wide (robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp-xhdpi")
class ScamReportTest {
    @get:Rule(order = 0) val stubs = StubRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val screen = MainScreen(compose)

    @Test
    fun aNumberAndALinkReportedFromTheHomeFormAreQueuedAndSentByTheFlush() {
        // Both happen before launch, so the app starts past onboarding and signed in.
        screen.onboarded()
        stubs.signUp("ada@example.org")
        val dao = appComponent().appDatabaseProvider.get().pendingReportDao()
        screen.launch().use {
            for ((type, value) in listOf("Phone" to "+92 300 1234567", "Link" to "https://prize-claim.example/win")) {
                // The button with the Account content description opens the form, and the type
                // option then picks Phone or Link.
                compose.onNodeWithContentDescription("Account").performClick()
                compose.onNodeWithText(type).performClick()
                compose.onNodeWithText("Number, link or e-mail").performTextInput(value)
                compose.onNodeWithText("What happened?").performTextInput("They asked for my OTP")
                compose.onNodeWithText("Send report").performClick()
                // After settling, the Send report button is gone, which shows the dialog has
                // closed.
                screen.settle()
                compose.onNodeWithText("Send report").assertDoesNotExist()
            }
        }
        val queued = runBlocking { dao.pendingReports(10) }
        // The labels Phone and Link are stored as PHONE and URL, in the order they were sent.
        assertEquals(listOf("PHONE" to "+92 300 1234567", "URL" to "https://prize-claim.example/win"), queued.map { it.type to it.value })
        assertEquals("They asked for my OTP", queued.first().description)
        // Sending queues unique work named report_flush_now; it is still ENQUEUED because the test
        // runs the worker itself below.
        val flushNow = WorkManager.getInstance(screen.app).getWorkInfosForUniqueWork("report_flush_now").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, flushNow.state)

        // Built with the app's worker factory so the worker gets the app's dependencies, and
        // started directly rather than through WorkManager.
        val flush = TestListenableWorkerBuilder.from(screen.app, ReportFlushWorker::class.java).setWorkerFactory(screen.app.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { flush.startWork().get() })
        assertEquals(emptyList<Any>(), runBlocking { dao.pendingReports(10) })
        // Both queued reports were posted and then removed.
        assertEquals(2, stubs.stub.requests().count { it.startsWith("POST") && it.contains("/reports ") })
    }
}
