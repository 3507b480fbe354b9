package com.brivevel.guard.sms

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.NotificationHelper
import app.breach.ScanVerdictResolver
import app.breach.UrlAction
import app.quota.ShortenerExpander
import com.brivevel.guard.R

/**
 * Scans the URLs passed in the "urls" input array.
 *
 * Each URL is run through the shortener expander (falling back to the raw URL),
 * then checked by the URL risk checker. Every URL that is not allowed gets its
 * own high-priority notification on the SMS scam alert channel.
 */
class SmsUrlScanWorker(
    context: Context,
    params: WorkerParameters,
    private val urlRiskChecker: ScanVerdictResolver,
    private val shortenerExpander: ShortenerExpander,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing "urls" array ends the work as a success, so WorkManager does not retry it.
        val urls = inputData.getStringArray("urls") ?: return Result.success()
        val flagged = urls
            .mapNotNull { raw ->
                val url = shortenerExpander.expandLocalOnly(raw) ?: raw
                val v = urlRiskChecker.resolveVerdict(url, "URL", fresh = true)
                // The alert shows the verdict's resolvedUrl when it has one. Otherwise it shows the
                // expanded URL, or the raw one if expansion returned null.
                if (v.action != UrlAction.ALLOWED) v.resolvedUrl ?: url else null
            }

        if (flagged.isNotEmpty()) {
            val ctx = applicationContext
            // Without a NotificationManager the flagged URLs are dropped and the work still
            // succeeds.
            val nm = ctx.getSystemService(NotificationManager::class.java) ?: return Result.success()

            val channel = NotificationChannel(
                "brivevel_sms_scam_alerts",
                ctx.getString(R.string.notif_channel_sms_scam_alerts),
                NotificationManager.IMPORTANCE_HIGH,
            ).apply { description = ctx.getString(R.string.notif_channel_sms_scam_alerts_desc) }
            // This runs on every flagged batch. Re-creating an existing channel id keeps the
            // importance the user chose and only refreshes the name and description.
            nm.createNotificationChannel(channel)

            for (url in flagged) {
                val notification = NotificationHelper.baseBuilder(ctx, "brivevel_sms_scam_alerts")
                    .setContentTitle(ctx.getString(R.string.notif_suspicious_sms_link))
                    .setContentText(url)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(url))
                    .setContentIntent(NotificationHelper.deepLinkIntent(url.hashCode(), ctx, "area/guard"))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .build()
                // The id is url.hashCode(), so a URL flagged again replaces its earlier alert.
                // URLs with equal hashes also overwrite each other. The same hash is the deep-link
                // request code.
                nm.notify(url.hashCode(), notification)
            }
        }
        return Result.success()
    }
}
