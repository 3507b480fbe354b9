package app.ui.auth

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.threat.PendingReportEntity
import app.threat.ReportDao
import com.brivevel.guard.sync.ReportFlushWorker

/**
 * Queues a scam report (type, reported value, optional description) in pending_reports and asks
 * ReportFlushWorker to send the queue as soon as there is a network, besides its 30-minute round.
 */
class ReportQueuer(private val context: Context, private val reportDao: ReportDao) {
    suspend fun submit(reportType: String, detectedValue: String, description: String?): Long {
        val id = reportDao.insert(
            PendingReportEntity(0, reportType, detectedValue.trim(), description, null, System.currentTimeMillis(), 0))
        val flush = OneTimeWorkRequestBuilder<ReportFlushWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(FLUSH_NOW, ExistingWorkPolicy.KEEP, flush)
        return id
    }

    private companion object {
        const val FLUSH_NOW = "report_flush_now"
    }
}
