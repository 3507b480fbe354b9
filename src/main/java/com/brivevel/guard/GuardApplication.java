/*
 * Schedules the app's recurring and one-off background jobs with WorkManager on every process
 * start, and gives WorkManager the Hilt worker factory so workers can receive injected
 * dependencies. Each request is enqueued under a unique name, so repeated starts reuse existing
 * work instead of stacking duplicates. Every name except the daily tip uses KEEP, which leaves an
 * already scheduled job and its period untouched. The one-shot sync name is also enqueued by the
 * call screener, so while that work is pending, whichever request came first is the one that runs.
 */
package com.brivevel.guard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.brivevel.core.sync.ThreatSyncWorker;
import com.brivevel.guard.edu.DailyTipWorker;
import com.brivevel.guard.permission.PermissionScanWorker;
import com.brivevel.guard.sync.ReportFlushWorker;
import com.brivevel.guard.sync.ThreatEventUploadWorker;

import dagger.hilt.android.HiltAndroidApp;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Application class — schedules the WorkManager background tasks.
 * Implements Configuration.Provider for Hilt WorkerFactory integration.
 */
@HiltAndroidApp
public final class GuardApplication extends Hilt_GuardApplication implements Configuration.Provider {
    /**
     * Hilt fills this during super.onCreate(), and the configuration below reads it, so nothing
     * here touches WorkManager before that call.
     */
    @Inject
    public HiltWorkerFactory workerFactory;

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build();
    }

    @Override
    public void onCreate() {
        // Must run first: it performs the Hilt injection of workerFactory that
        // getWorkManagerConfiguration() relies on.
        super.onCreate();

        WorkManager workManager = WorkManager.getInstance(this);

        // Periodic DB sync every 6 hours (network required)
        PeriodicWorkRequest syncWork = new PeriodicWorkRequest.Builder(
                ThreatSyncWorker.class, 6, TimeUnit.HOURS)
                .setConstraints(new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build();
        // With KEEP, an app restart does not reset the 6-hour period. Exponential backoff from 30
        // s retries a failed run after about 30 s, then 60 s, then 120 s, doubling each time.
        workManager.enqueueUniquePeriodicWork(
                "threat_db_delta_sync", ExistingPeriodicWorkPolicy.KEEP, syncWork);

        // One-shot sync request
        OneTimeWorkRequest oneShotSync = new OneTimeWorkRequest.Builder(ThreatSyncWorker.class)
                .setConstraints(new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build();
        // Queues an immediate sync on each start; if one with this name is still pending or
        // running, KEEP drops this new request rather than restarting it.
        workManager.enqueueUniqueWork(
                "threat_db_sync_now", ExistingWorkPolicy.KEEP, oneShotSync);

        // Permission scan — every 7 days
        PeriodicWorkRequest permScan = new PeriodicWorkRequest.Builder(
                PermissionScanWorker.class, 7, TimeUnit.DAYS)
                .setConstraints(new Constraints.Builder()
                    .build())
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                .build();
        // No constraints are set, so the scan runs whatever the network state; linear backoff
        // retries after 1 h, 2 h, 3 h and so on.
        workManager.enqueueUniquePeriodicWork(
                "weekly_permission_scan", ExistingPeriodicWorkPolicy.KEEP, permScan);

        // Upload pending threat events every 15 min when network is available.
        PeriodicWorkRequest threatUpload = new PeriodicWorkRequest.Builder(
                ThreatEventUploadWorker.class, 15, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5, TimeUnit.MINUTES)
                .build();
        // 15 minutes is the shortest period WorkManager accepts for periodic work.
        workManager.enqueueUniquePeriodicWork(
                "threat_event_upload", ExistingPeriodicWorkPolicy.KEEP, threatUpload);

        // Flush queued client reports every 30 minutes when network is available.
        PeriodicWorkRequest reportFlush = new PeriodicWorkRequest.Builder(
                ReportFlushWorker.class, 30, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 2, TimeUnit.MINUTES)
                .build();
        workManager.enqueueUniquePeriodicWork(
                "report_flush", ExistingPeriodicWorkPolicy.KEEP, reportFlush);

        // Daily education tip; the first run is deferred by 15 minutes.
        PeriodicWorkRequest dailyTip = new PeriodicWorkRequest.Builder(
                DailyTipWorker.class, DailyTipWorker.TIP_INTERVAL_HOURS, TimeUnit.HOURS)
                .setInitialDelay(15, TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                .build();
        // UPDATE, unlike KEEP, applies this request's specification to an existing job of the same
        // name, so a changed TIP_INTERVAL_HOURS or backoff takes effect instead of being ignored.
        workManager.enqueueUniquePeriodicWork(
                "daily_education_tip", ExistingPeriodicWorkPolicy.UPDATE, dailyTip);
    }
}
