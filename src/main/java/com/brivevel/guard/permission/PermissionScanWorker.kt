package com.brivevel.guard.permission

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.brivevel.guard.R
import app.threat.FindingDao
import app.threat.PermissionFindingEntity
import app.permissions.AppRiskFinding
import app.permissions.PackageScanner
import app.auth.NotificationHelper
import util.PermissionFilter

/**
 * Worker that enumerates all locally-installed apps, scores their
 * permissions, and fires a notification when new high-risk apps are found.
 *
 * Flow:
 *  1. Enumerate installed packages
 *  2. Score each app and collect those with riskScore ≥ 50
 *  3. Write new findings to Room
 *  4. Refresh existing findings (update details/timestamps for known risky apps)
 *  5. Fire a single grouped notification listing the newly detected high-risk apps
 *  6. Purge packages that are no longer flagged from Room
 */
class PermissionScanWorker(
    context: Context,
    params: WorkerParameters,
    private val scanner: PackageScanner,
    private val findingDao: FindingDao,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val allFindings = scanner.getInstalledPackages().mapNotNull { info ->
            // This app itself is never scored.
            if (info.packageName == scanner.context.packageName) return@mapNotNull null
            val requested = info.requestedPermissions?.toList() ?: emptyList()
            if (requested.isEmpty()) return@mapNotNull null
            val riskyPermissions = PermissionFilter.riskyPermissions(requested)
            // Only the Play Store installer counts as trusted; a null or any other installer name
            // marks the app as sideloaded.
            val fromPlayStore = scanner.getInstallerPackage(info.packageName) == "com.android.vending"
            // Play Store apps without risky permissions are not reported.
            if (riskyPermissions.isEmpty() && fromPlayStore) return@mapNotNull null
            // Each risky permission adds 25 and sideloading adds 30. Two permissions, sideloaded:
            // 50 + 30 = 80. Four permissions, sideloaded: 130, clamped to 100.
            var score = riskyPermissions.size * 25
            if (!fromPlayStore) {
                score += 30
            }
            AppRiskFinding(
                info.packageName,
                scanner.loadAppLabel(info),
                score.coerceIn(0, 100),
                riskyPermissions,
                !fromPlayStore,
            )
        }

        // Keep only HIGH risk findings (riskScore >= 50) for Room + notifications.
        val highRiskFindings = allFindings.filter { it.riskScore >= 50 }

        // Rows that already exist return -1L.
        val newFindings = mutableListOf<AppRiskFinding>()
        // One timestamp is shared by every row written or refreshed in this scan.
        val now = System.currentTimeMillis()
        for (finding in highRiskFindings) {
            val riskLevel = if (finding.riskScore >= 50) "HIGH" else "MEDIUM"
            val details = buildList {
                addAll(finding.flags)
                if (finding.isSideloaded) {
                    add("Installed outside the Play Store")
                }
            }.joinToString("; ")
            val entity = PermissionFindingEntity(
                finding.packageName,
                finding.appLabel,
                finding.describeFlags(),
                riskLevel,
                details,
                now,
                now,
            )
            val inserted = findingDao.insert(entity)
            if (inserted != -1L) {
                newFindings.add(finding)   // row didn't exist — it's genuinely new
            } else {
                // Row already exists — refresh its details.
                findingDao.updateFinding(finding.packageName, finding.describeFlags(), now)
            }
        }

        // Grouped notification for the high-risk apps that are new in this scan.
        if (newFindings.isNotEmpty()) {
            val nm = applicationContext.getSystemService(NotificationManager::class.java)
            if (nm != null) {
                NotificationHelper.createChannel(
                    applicationContext, "brivevel_permission_scan",
                    R.string.channel_permission_name, R.string.channel_permission_desc,
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
                // A single new app is named in the text; for several, only the count is shown.
                val summaryBody = if (newFindings.size == 1)
                    applicationContext.getString(R.string.notif_risky_app_one, newFindings.first().appLabel)
                else
                    applicationContext.getString(R.string.notif_risky_apps, newFindings.size)
                val notif = NotificationHelper.createBuilder(applicationContext, "brivevel_permission_scan")
                    .setContentTitle(applicationContext.getString(R.string.notif_permission_title))
                    .setContentText(summaryBody)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(summaryBody))
                    .setContentIntent(
                        NotificationHelper.contentIntent(1000, applicationContext, null),
                    )
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .build()
                // The fixed id makes each scan's notification replace the previous one instead of
                // stacking.
                nm.notify(2001, notif)
            }
        }

        // Prune packages that are no longer flagged — keeps the table lean.
        val activePackages = allFindings.map { it.packageName }
        // When no app is scored at all, the table is left untouched instead of being emptied.
        // Scored apps below 50 are in this list too, so their rows are kept.
        if (activePackages.isNotEmpty()) {
            findingDao.deleteNonMatching(activePackages)
        }
        return Result.success()
    }

}
