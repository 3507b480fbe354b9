/*
 * Screens incoming calls by looking up the caller's risk, always letting the call through, and
 * then acting on the rating. A quick lookup runs before the response is sent; if it yields
 * nothing, a second lookup runs after responding. HIGH or MEDIUM ratings produce an overlay when
 * possible and a notification, which carries a full-screen intent if no overlay is shown. When
 * neither can be delivered, a direct activity launch serves as the fallback, and the warning is
 * reported. UNKNOWN ratings for a real number request a threat database sync, throttled across
 * instances by a shared timestamp and lock.
 */
package com.brivevel.guard.call;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.ixsalio.IxsaLioOverlay;
import app.ixsalio.OverlayParams;
import ixsalio.QuickRiskLookup;
import ixsalio.SecondChanceRiskLookup;

import com.brivevel.core.sync.ThreatSyncWorker;
import com.brivevel.guard.warn.IxsaLioActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import overlay.OverlayPermission;

import app.breach.ConfidenceLevel;
import app.breach.PhoneNumberLookup;
import app.breach.PhoneRiskResult;
import app.breach.RiskReporter;

/**
 * Incoming call screener. Calls are always allowed through; numbers rated
 * HIGH or MEDIUM risk get a warning (overlay, full-screen notification or a
 * direct activity launch), unknown numbers trigger a throttled threat DB sync.
 */
@AndroidEntryPoint
public final class BrivevelCallScreeningService extends Hilt_BrivevelCallScreeningService {

    private static final String TAG = "BrivevelCallScreening";
    private static final String NOTIFIER_TAG = "IxsaLioNotifier";
    private static final String CHANNEL_ID = "brivevel_call_risk";
    // Minimum gap between two sync requests triggered by unknown callers (15 min).
    private static final long SYNC_THROTTLE_MS = 900000L;

    /**
     * Elapsed-realtime milliseconds of the last accepted sync request, guarded by SYNC_LOCK. It is
     * static so the throttle holds across service instances in the process.
     */
    public static long lastSyncRequestAt;
    public static final Object SYNC_LOCK = new Object();

    @Inject
    public PhoneNumberLookup riskRepository;
    @Inject
    public OverlayParams ixsaLioNotifier;
    @Inject
    public RiskReporter threatEventLogger;

    @Override
    public void onScreenCall(@NonNull Call.Details callDetails) {
        Uri handle = callDetails.getHandle();
        // For a tel: handle the scheme-specific part is the number; a null handle leaves number
        // null, which skips both lookups and the sync request.
        String number = handle != null ? handle.getSchemeSpecificPart() : null;
        long startedAt = SystemClock.elapsedRealtime();

        PhoneRiskResult result;
        if (number != null && !StringsKt.isBlank(number)) {
            try {
                // runBlocking holds this callback thread until the lookup returns; any thrown
                // error counts as no result.
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        new QuickRiskLookup(this, number, null));
            } catch (Throwable e) {
                result = null;
            }
        } else {
            result = null;
        }

        // Sent before the second lookup so the call is not held for it. Every flag is false, so
        // the call rings, is logged and is notified normally whatever the rating.
        respondToCall(callDetails, new CallResponse.Builder()
                .setDisallowCall(false)
                .setRejectCall(false)
                .setSkipCallLog(false)
                .setSkipNotification(false)
                .build());

        // Only a null quick result with a non-blank number reaches here. The warning is logged
        // whether or not the second lookup resolves, together with the time since startedAt.
        if (result == null && number != null && !StringsKt.isBlank(number)) {
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        new SecondChanceRiskLookup(this, number, null));
            } catch (Throwable e) {
                result = null;
            }
            Log.w(TAG, "screening lookup overran the 180ms budget; second chance resolved=" + (result != null)
                    + " after " + (SystemClock.elapsedRealtime() - startedAt) + "ms");
        }

        // No result from either lookup is treated as UNKNOWN.
        ConfidenceLevel level = result != null ? result.level : ConfidenceLevel.UNKNOWN;
        Log.d(TAG, "Incoming call risk: " + level);

        if (level == ConfidenceLevel.HIGH || level == ConfidenceLevel.MEDIUM) {
            String displayNumber = number == null ? "" : number;
            Context context = ixsaLioNotifier.context;
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(2131755106),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(context.getString(2131755105));
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);

            Intent warningIntent = new Intent(context, IxsaLioActivity.class)
                    .putExtra("number", displayNumber)
                    .putExtra("level", level.name())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The request code and the later notification ID both come from the number's hash.
            // Repeat calls from one number therefore update the same pending intent and replace
            // the same notification; an empty number hashes to 0.
            PendingIntent warningPendingIntent = PendingIntent.getActivity(context, displayNumber.hashCode(),
                    warningIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            // Prefer the overlay when the screen is on and the overlay permission is granted.
            IxsaLioOverlay overlay = ixsaLioNotifier.overlay;
            Context overlayContext = overlay.context;
            PowerManager overlayPowerManager = overlayContext.getSystemService(PowerManager.class);
            boolean overlayShown;
            // The overlay is shown only when the screen is interactive and overlay permission is
            // granted; a missing PowerManager counts as not shown.
            if (overlayPowerManager == null || !overlayPowerManager.isInteractive()
                    || !OverlayPermission.isGranted(overlayContext)) {
                overlayShown = false;
            } else {
                overlay.show(displayNumber, level);
                overlayShown = true;
            }

            // && binds tighter than ||, so this is true when notifications are disabled, or when
            // running on API 34+ and full-screen intent access is denied.
            boolean fullScreenUnavailable =
                    Build.VERSION.SDK_INT >= 34 && !notificationManager.canUseFullScreenIntent()
                    || !notificationManager.areNotificationsEnabled();

            // With neither an overlay nor full-screen delivery available, the warning activity is
            // started directly, but only if the screen is off or locked and overlay permission is
            // granted. An interactive, unlocked screen gets only the notification below.
            if (!overlayShown && fullScreenUnavailable) {
                Log.w(NOTIFIER_TAG,
                        "full-screen delivery unavailable (FSI access or notifications); using fallbacks");
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                boolean screenOffOrLocked;
                if (powerManager != null) {
                    if (!powerManager.isInteractive()) {
                        screenOffOrLocked = true;
                    } else {
                        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                        screenOffOrLocked = keyguardManager != null && keyguardManager.isKeyguardLocked();
                    }
                } else {
                    screenOffOrLocked = false;
                }
                if (screenOffOrLocked) {
                    if (!OverlayPermission.isGranted(context)) {
                        Log.w(NOTIFIER_TAG,
                                "screen off/locked but no overlay grant \u2014 cannot show the call warning directly");
                    } else {
                        try {
                            context.startActivity(warningIntent);
                        } catch (Throwable e) {
                            Log.w(NOTIFIER_TAG, "direct call-risk launch failed: " + e.getMessage());
                        }
                    }
                }
            }

            int titleRes = level == ConfidenceLevel.HIGH ? 2131755108 : 2131755109;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(2131230852)
                    .setContentTitle(context.getString(titleRes))
                    .setContentText(displayNumber);
            // The full-screen intent is attached only when no overlay is up, so the user does not
            // get two warnings. The notification itself is posted in every warning case.
            if (!overlayShown) {
                builder.setFullScreenIntent(warningPendingIntent, true);
            }
            builder.setContentIntent(warningPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setAutoCancel(true);
            Notification notification = builder.build();
            try {
                notificationManager.notify("call_risk", displayNumber.hashCode(), notification);
            } catch (Throwable e) {
                Log.w(NOTIFIER_TAG, "call risk notification failed: " + e.getMessage());
            }

            // Records the warned call with score 90 for HIGH and 60 for MEDIUM.
            RiskReporter.report(threatEventLogger, "PHONE", number == null ? "" : number, level == ConfidenceLevel.HIGH ? 90 : 60,
                    result != null ? result.category : null, "WARNED", null, 96);
        }

        if (level == ConfidenceLevel.UNKNOWN && number != null && !StringsKt.isBlank(number)) {
            // Checking and updating the timestamp under the lock lets only one of several
            // concurrent calls through. For example, with the last request at 1,000,000 ms and now
            // at 1,500,000 ms, the gap of 500,000 is under 900,000, so no sync is requested.
            // Because the field starts at 0 and elapsedRealtime counts from boot, the first 15
            // minutes after boot are throttled too.
            synchronized (SYNC_LOCK) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastSyncRequestAt < SYNC_THROTTLE_MS) {
                    return;
                }
                lastSyncRequestAt = now;
            }
            try {
                // Uses the same unique name and KEEP policy as the start-up sync, so a pending
                // sync is left in place rather than duplicated. The timestamp has already advanced
                // even if this enqueue throws.
                WorkManager workManager = WorkManager.getInstance(getApplicationContext());
                OneTimeWorkRequest syncNow = new OneTimeWorkRequest.Builder(ThreatSyncWorker.class)
                        .setConstraints(new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build())
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                        .build();
                workManager.enqueueUniqueWork("threat_db_sync_now", ExistingWorkPolicy.KEEP, syncNow);
            } catch (Throwable ignored) {
                // The sync request is best effort.
            }
        }
    }
}
