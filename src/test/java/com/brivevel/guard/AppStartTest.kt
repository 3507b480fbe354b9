/*
 * Checks the scheduling done when the app starts. Robolectric creates GuardApplication from the
 * manifest, and the first test reads each unique work back from WorkManager by name to check its
 * repeat interval, network constraint and initial delay. The second test builds every worker class
 * through the application's own worker factory. A worker whose constructor dependencies that
 * factory cannot supply therefore fails here rather than at run time.
 */
package com.brivevel.guard

import androidx.test.core.app.ApplicationProvider
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.brivevel.core.sync.ThreatSyncWorker
import com.brivevel.guard.edu.DailyTipWorker
import com.brivevel.guard.permission.PermissionScanWorker
import com.brivevel.guard.sms.SmsUrlScanWorker
import com.brivevel.guard.sync.ReportFlushWorker
import com.brivevel.guard.sync.ThreatEventUploadWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The app's start (GuardApplication.onCreate, run by Robolectric from the merged manifest). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()

    /**
     * single() fails when the name has no enqueued work or more than one entry, so each name must
     * be enqueued exactly once.
     */
    private fun work(name: String): WorkInfo = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single()

    @Test
    fun startEnqueuesTheFiveUniqueWorksThroughTheAppsWorkerFactory() {
        // The configuration handed to WorkManager must use the very factory instance the
        // application holds.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)

        val sync = work("threat_db_delta_sync")
        assertEquals(TimeUnit.HOURS.toMillis(6), sync.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, sync.constraints.requiredNetworkType)
        // The immediate sync is one-time work: it requires a network but has no periodicity.
        assertEquals(NetworkType.CONNECTED, work("threat_db_sync_now").constraints.requiredNetworkType)
        assertTrue(work("threat_db_sync_now").periodicityInfo == null)

        val scan = work("weekly_permission_scan")
        assertEquals(TimeUnit.DAYS.toMillis(7), scan.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.NOT_REQUIRED, scan.constraints.requiredNetworkType)

        assertEquals(TimeUnit.MINUTES.toMillis(15), work("threat_event_upload").periodicityInfo!!.repeatIntervalMillis)
        assertEquals(TimeUnit.MINUTES.toMillis(30), work("report_flush").periodicityInfo!!.repeatIntervalMillis)

        val tip = work("daily_education_tip")
        assertEquals(TimeUnit.HOURS.toMillis(2), tip.periodicityInfo!!.repeatIntervalMillis)
        // The tip work repeats every 2 hours, and its first run waits 15 minutes.
        assertEquals(TimeUnit.MINUTES.toMillis(15), tip.initialDelayMillis)
    }

    @Test
    fun theAppsWorkerFactoryCreatesEachScheduledWorker() {
        // SmsUrlScanWorker is not among the unique works checked above, but the factory must still
        // be able to create it.
        for (type in listOf(ThreatSyncWorker::class, ReportFlushWorker::class, ThreatEventUploadWorker::class,
                PermissionScanWorker::class, DailyTipWorker::class, SmsUrlScanWorker::class)) {
            val worker = TestListenableWorkerBuilder.from(app, type.java).setWorkerFactory(app.workerFactory).build()
            assertTrue(type.isInstance(worker))
        }
    }
}
