package com.brivevel.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.threat.sync.SyncFailure as SyncError
import app.threat.sync.SyncSuccess
import app.threat.sync.ThreatSyncRepository

/**
 * Worker that runs the threat database sync and asks for a retry when it fails.
 */
class ThreatSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val threatDbSync: ThreatSyncRepository,
) : CoroutineWorker(context, params) {

    /**
     * Any SyncError asks WorkManager to rerun this work later under its backoff policy; only
     * SyncSuccess ends it as done.
     */
    override suspend fun doWork(): Result = when (threatDbSync.syncThreats()) {
        is SyncSuccess -> Result.success()
        is SyncError    -> Result.retry()
    }
}
