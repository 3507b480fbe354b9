package app.family

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** Job 21: the Amaan report form's submit, on the view model the app's factory makes, queues the report in pending_reports. */
@RunWith(RobolectricTestRunner::class)
class ScamReportTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val stub = StubServer().start().also { System.setProperty("brivevel.stub", "http://127.0.0.1:${it.port}") }

    @After
    fun stop() = stub.stop()

    @Test
    fun submitQueuesTheReportResetsTheFormAndAsksForAFlush() = runBlocking {
        val vm = component.viewModels[ReportViewModel::class.java]!!.get() as ReportViewModel
        val form = ReportFormState("URL", "  https://prize-claim.example/win ", "   ", false, false)
        vm.mutableState.value = form

        ReportSubmitCoroutine(vm, form, null).invoke(this)

        assertEquals(ReportSubmittedEvent, withTimeout(1000) { vm.eventFlow.first() })
        assertEquals(ReportFormState(), vm.mutableState.value)
        val queued = component.appDatabaseProvider.get().pendingReportDao().pendingReports(10).single()
        assertEquals("URL" to "https://prize-claim.example/win", queued.type to queued.value)
        assertNull(queued.description)
        val flush = WorkManager.getInstance(app).getWorkInfosForUniqueWork("report_flush_now").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, flush.state)
    }
}
