/*
 * Handles a domain verdict passed in as domain, score and category, with the constructor's kind
 * choosing the path. Kind 0 logs the block, posts a notification whose tap opens
 * BlockedUrlWarningActivity with the same three values, then records the event with the service's
 * networkGuard reporter as BLOCKED; every other kind only records it as ALLOWED. A notification
 * failure is logged and does not stop the report, while a null reporter ends the call with an
 * exception. Both paths return the shared value n6.A_2.a.
 */
package app.dns;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import I1.k_2;
import I1.m_2;
import app.breach.RiskReporter;
import com.brivevel.guard.vpn.BrivevelVpnService;
import com.brivevel.guard.warn.BlockedUrlWarningActivity;

public final class BlockedDomainReporter implements A6.f_2 {

    public final int kind;
    public final BrivevelVpnService service;

  public BlockedDomainReporter(BrivevelVpnService brivevelVpnService, int kind) {
      this.kind = kind;
      this.service = brivevelVpnService;
  }

  @Override
  public final Object f(Object domainValue, Object scoreValue, Object categoryValue) {
        n6.A_2 unit = n6.A_2.a;
        // Only 0 selects the blocked path; any other value, negatives included, falls to the
        // allowed path.
        switch (this.kind) {
            case 0: {
                String domain = (String) domainValue;
                int score = (Integer) scoreValue;
                String category = (String) categoryValue;
                BrivevelVpnService brivevelVpnService = this.service;
                int flags = BrivevelVpnService.defaultFlags;
                B6.k_2.f("domain", domain);

                Log.i("BrivevelVpnService", "blocked " + domain + " (score=" + score + ", " + category + ")");
                NotificationManager notificationManager = brivevelVpnService.getSystemService(NotificationManager.class);
                // Without a notification manager the user sees nothing, but the block is still
                // reported below.
                if (notificationManager != null) {
                    // The domain's hash serves as the pending-intent request code and, at notify,
                    // the notification id, so repeated blocks of one domain reuse one slot;
                    // domains whose hashes collide share it too.
                    int hashCode = domain.hashCode();
                    int warningFlags = BlockedUrlWarningActivity.defaultFlags;
                    Intent intent = new Intent(brivevelVpnService, BlockedUrlWarningActivity.class)
                            .putExtra("domain", domain)
                            .putExtra("score", score)
                            .putExtra("category", category)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    B6.k_2.e("addFlags(...)", intent);
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with
                    // the same request code, so a repeated block shows the latest score and
                    // category.
                    PendingIntent activity = PendingIntent.getActivity(brivevelVpnService, hashCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    m_2 builder = new m_2(brivevelVpnService, "brivevel_blocked_site");
                    builder.u.icon = com.brivevel.guard.R.drawable.ic_launcher_foreground;
                    builder.c(16, true);
                    builder.e = m_2.b(brivevelVpnService.getString(com.brivevel.guard.R.string.blocked_titel));
                    builder.f = m_2.b(domain);
                    k_2 bigText = new k_2();
                    bigText.b = m_2.b(domain);
                    builder.e(bigText);
                    builder.k = 1;
                    builder.o = "alarm";
                    builder.g = activity;
                    builder.h = activity;
                    builder.c(128, true);
                    Notification notification = builder.a();
                    B6.k_2.e("build(...)", notification);
                    Object notifyResult = unit;
                    // notify runs inside try so a throwing notification manager does not abort the
                    // method; the caught throwable is wrapped into notifyResult, which otherwise
                    // keeps the unit value.
                    try {
                        notificationManager.notify("brivevel_blocked_site", domain.hashCode(), notification);
                    } catch (Throwable th) {
                        notifyResult = n6.a_2.b(th);
                    }
                    Throwable notifyError = n6.n_2.a(notifyResult);
                    if (notifyError != null) {
                        Log.w("BrivevelVpnService", "notify(" + domain + ") failed: " + notifyError.getMessage());
                    }
                }
                // The report runs whether the notification was posted, skipped or failed.
                RiskReporter threatEventLogger = brivevelVpnService.networkGuard;
                if (threatEventLogger != null) {
                    RiskReporter.report(threatEventLogger, "DOMAIN", domain, score, category, "BLOCKED", null, 96);
                } else {
                    // With networkGuard null, execution does not return normally from here and
                    // nothing is reported.
                    B6.k_2.j("threatEventLogger");
                    throw null;
                }
                return unit;
            }

            // The allowed path posts no notification and writes no log; it only records the domain
            // with outcome ALLOWED.
            default: {
                String domain = (String) domainValue;
                int score = (Integer) scoreValue;
                String category = (String) categoryValue;
                int flags = BrivevelVpnService.defaultFlags;
                B6.k_2.f("domain", domain);
                RiskReporter threatEventLogger = this.service.networkGuard;
                if (threatEventLogger != null) {
                    RiskReporter.report(threatEventLogger, "DOMAIN", domain, score, category, "ALLOWED", null, 96);
                    return unit;
                } else {
                    B6.k_2.j("threatEventLogger");
                    throw null;
                }
            }
        }
    }
}
