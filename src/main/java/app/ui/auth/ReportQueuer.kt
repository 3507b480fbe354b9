/*
 * Saves a report locally first, then schedules a one-off flush that waits for a connected network,
 * so a report made offline is kept until it can go. submit suspends until the insert finishes, so
 * the work is enqueued only after the row exists.
 */
package app.ui.auth

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.threat.PendingReportEntity
import app.threat.ReportDao
import com.brivevel.guard.sync.ReportFlushWorker

/**
 * Queues a scam report from the Amaan form in pending_reports and asks for an immediate
 * ReportFlushWorker run (once a network is up), besides the 30-minute one.
 */
class ReportQueuer(private val context: Context, private val reportDao: ReportDao) {
    suspend fun submit(reportType: String, detectedValue: String, description: String?) {
        // Only detectedValue is trimmed. description is stored as given, null included, and the
        // timestamp is the submit time in epoch milliseconds.
        reportDao.insert(PendingReportEntity(0, reportType, detectedValue.trim(), description, null, System.currentTimeMillis(), 0))
        val flush = OneTimeWorkRequest.Builder(ReportFlushWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // ExistingWorkPolicy.KEEP under one fixed name means that a submit made while a flush is
        // still enqueued or running adds no second run.
        WorkManager.getInstance(context).enqueueUniqueWork("report_flush_now", ExistingWorkPolicy.KEEP, flush)
    }
}
