/*
 * Sends up to 20 queued reports per run through the API, deleting each one that succeeds and
 * bumping the attempt count of each one that fails. Failed rows whose count then reaches 5 are
 * deleted. The run asks for a retry only when rows remain and it neither submitted nor dropped
 * any.
 */
package com.brivevel.guard.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth3.ApiService
import app.network.dto.ReportRequest
import app.threat.ReportDao

class ReportFlushWorker(
    context: Context,
    params: WorkerParameters,
    private val dao: ReportDao,
    private val api: ApiService
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val pending = dao.pendingReports(limit = 20)
        if (pending.isEmpty()) return Result.success()

        val failures = mutableListOf<Long>()
        val submitted = mutableListOf<Long>()

        for (report in pending) {
            try {
                api.submitReport(ReportRequest(report.type, report.value, report.description, report.category))
                submitted.add(report.id)
            } catch (e: Exception) {
                // The stored count is bumped only after the loop, so adding 1 names this attempt.
                Log.w("ReportFlushWorker", "report ${report.id} attempt ${report.attemptCount + 1} failed: ${e.message}")
                failures.add(report.id)
            }
        }

        if (submitted.isNotEmpty()) dao.deleteReports(submitted)
        // This runs before the exhausted lookup below, which reads the bumped counts: a row at 4
        // attempts that fails here reaches 5 and is dropped in this same run.
        if (failures.isNotEmpty()) dao.incrementAttempts(failures)

        // Drop rows that have exhausted the retry budget.
        val exhausted = failures.mapNotNull { id -> dao.pendingReport(id) }
            .filter { it.attemptCount >= 5 }
        if (exhausted.isNotEmpty()) {
            Log.w("ReportFlushWorker", "reports exhausted 5 attempts; dropping ids ${exhausted.map { it.id }}")
            dao.deleteReports(exhausted.map { it.id })
        }

        val remaining = dao.countPending()
        Log.i("ReportFlushWorker", "flushed ${submitted.size}, dropped ${exhausted.size}, $remaining still queued")

        return if (remaining > 0 && submitted.isEmpty() && exhausted.isEmpty()) Result.retry()
               else Result.success()
    }
}
