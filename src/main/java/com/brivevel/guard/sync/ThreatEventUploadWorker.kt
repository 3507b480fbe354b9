package com.brivevel.guard.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth2.SecureTokenStore
import app.auth3.ApiService
import app.network.dto.ThreatEventBatchRequest
import app.network.dto.ThreatEventDto
import app.threat.ThreatEventDao
import java.util.concurrent.TimeUnit

/**
 * Uploads a batch of up to 100 not-yet-uploaded `threat_events`, marks them as
 * uploaded and trims events older than the retention window. On failure the
 * rows stay queued and the work is retried.
 */
class ThreatEventUploadWorker(
    context: Context,
    params: WorkerParameters,
    private val dao: ThreatEventDao,
    private val api: ApiService,
    private val securePrefs: SecureTokenStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Nothing to upload without a stored access token.
        val token = securePrefs.getAccessToken()
        // This returns success rather than retry, so queued events stay in the table until a token
        // is stored.
        if (token == null) return Result.success()

        // At most 100 events are sent per run. Any beyond that stay pending for a later run.
        val pending = dao.queryPending(limit = 100)
        if (pending.isEmpty()) return Result.success()
        Log.i(
            "ThreatEventUpload",
            "uploading ${pending.size} events (${pending.count { it.subjectChildId != null }} child-attributed)"
        )

        val dtos = pending.map {
            ThreatEventDto(
                it.type,
                it.rawValueHash,
                it.score,
                it.category,
                it.action,
                it.occurredAt,
                it.subjectChildId,
            )
        }
        val ids = pending.map { it.id }

        return try {
            api.postDeviceEvents(ThreatEventBatchRequest(dtos))
            // Rows are marked only after the post returns. If marking throws, the catch retries
            // and the same batch is posted again.
            dao.markUploaded(ids, System.currentTimeMillis())
            // Keep ~30 days of the most recent events.
            val cutoff = System.currentTimeMillis() - RETENTION_MILLIS
            // Trimming happens only after a successful upload. The cutoff is now minus
            // 2,592,000,000 ms (30 × 86,400,000).
            dao.deleteOlderThan(cutoff)
            Result.success()
        } catch (e: Exception) {
            Log.w("ThreatEventUpload", "event upload failed (${e.message}); ${pending.size} rows stay queued")
            Result.retry()
        }
    }

    companion object {
        /**
         * This exposes RETENTION_MILLIS to Java as a static field instead of a getter.
         */
        @JvmField
        val RETENTION_MILLIS = TimeUnit.DAYS.toMillis(30)
        const val FLAG_NONE: Int = 0
    }
}
