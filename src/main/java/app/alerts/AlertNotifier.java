/*
 * Turns an incoming push event's data map into a system notification, choosing the branch from its
 * "type" entry. A GENERIC event needs a non-blank title, and any other event is handled as a
 * family threat that needs a non-blank deviceName and a threatType. Each branch creates its
 * channel, fills a builder with length-limited text and an expanded style, attaches a pending
 * intent carrying an encoded detail link, then posts through NotificationManager. The notification
 * id comes from a string hash, so a repeat event with the same title or device replaces the
 * earlier one.
 */
package app.alerts;

import app.checks.RuntimeChecks;

import app.notifications.ExpandedTextStyle;
import app.notifications.NotificationBuilder;

import J6.StringUtils;
import J6.StringUtils2;

import app.messaging.EventMessage;

import app.collections.StringMap;

import app.auth.NotificationHelper;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

/**
 * Displays system notifications for incoming push events.
 *
 * - General channel (`2131755323`): generic alerts, importance 3.
 * - Family alerts channel (`2131755280`): family device-threat alerts, importance 4.
 *
 * Every notification's content intent opens the notification detail screen
 * (`notifications/detail?...`) with the title, body, and type encoded into the link.
 */
public final class AlertNotifier {
    public final Context context;

    public AlertNotifier(Context appContext) {
        RuntimeChecks.requireParameter("appContext", appContext);
        this.context = appContext;
    }

    public final void route(EventMessage eventMessage) {
        // Any type value other than GENERIC falls through to the family branch below.
        boolean isGeneric = RuntimeChecks.areEqual((String) ((StringMap) eventMessage.getData()).get("type"), "GENERIC");
        Context context = this.context;
        // Body text for generic alerts, category for family alerts; empty when missing.
        String detailText = "";
        if (isGeneric) {
            String title = (String) ((StringMap) eventMessage.getData()).get("title");
            // A blank title drops the event silently, and nothing is posted.
            if (title == null || StringUtils.isBlank(title)) {
                return;
            }
            String body = (String) ((StringMap) eventMessage.getData()).get("body");
            // A missing body leaves detailText empty, so the link carries "body=" with no value.
            if (body != null) {
                detailText = body;
            }
            // The channel is created on each event, and its id string must match the one passed to
            // newBuilder below, or the builder would target a different channel.
            NotificationHelper.createChannel(context, "brivevel_general", 2131755323, 2131755322, 3);
            // Uri.encode escapes '&' and '=', so a title such as "A&B" becomes "A%26B" and cannot
            // split the query into extra parameters.
            String detailUri = "notifications/detail?title=" + Uri.encode(title) + "&body=" + Uri.encode(detailText) + "&type="
                    + Uri.encode("generic");
            NotificationBuilder builder = NotificationHelper.newBuilder(context, "brivevel_general");
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(detailText);
            ExpandedTextStyle style = new ExpandedTextStyle();
            style.text = NotificationBuilder.limitLength(detailText);
            builder.setStyle(style);
            // The same hash-plus-offset value serves as request code and notification id, and int
            // addition wraps, so a hashCode of 2147483647 yields a negative id.
            builder.contentIntent = NotificationHelper.pendingIntent(title.hashCode() + 4200, context, detailUri);
            builder.priority = 0;
            Notification notification = builder.build();
            // If the NotificationManager service is unavailable, the built notification is
            // discarded.
            RuntimeChecks.requireResult("build(...)", notification);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager == null) {
                return;
            }
            notificationManager.notify(title.hashCode() + 4200, notification);
            return;
        }
        String deviceName = (String) ((StringMap) eventMessage.getData()).get("deviceName");
        if (deviceName == null || StringUtils.isBlank(deviceName)) {
            return;
        }
        String threatType = (String) ((StringMap) eventMessage.getData()).get("threatType");
        // Only null is rejected here, so an empty threatType still passes.
        if (threatType == null) {
            return;
        }
        String category = (String) ((StringMap) eventMessage.getData()).get("category");
        if (category != null) {
            detailText = category;
        }
        String riskScore = (String) ((StringMap) eventMessage.getData()).get("riskScore");
        // The score is parsed only when present, and otherwise the log reads "score=null".
        Log.i("FamilyAlerts", "family threat event for " + deviceName + ": " + threatType + " (score=" + (riskScore != null ? StringUtils2.parseScore(riskScore) : null) + ")");
        NotificationHelper.createChannel(context, "brivevel_family_alerts", 2131755280, 2131755279, 4);
        String alertTitle = context.getString(2131755281);
        RuntimeChecks.requireResult("getString(...)", alertTitle);
        // The category fills the second format argument unless it is blank, in which case the
        // threatType does; for example, category "" and threatType "phishing" give "phishing".
        String alertText = context.getString(2131755278, deviceName, !StringUtils.isBlank(detailText) ? detailText : threatType);
        RuntimeChecks.requireResult("getString(...)", alertText);
        NotificationBuilder builder = NotificationHelper.newBuilder(context, "brivevel_family_alerts");
        builder.contentTitle = NotificationBuilder.limitLength(alertTitle);
        builder.contentText = NotificationBuilder.limitLength(alertText);
        ExpandedTextStyle style = new ExpandedTextStyle();
        style.text = NotificationBuilder.limitLength(alertText);
        builder.setStyle(style);
        builder.priority = 1;
        String detailUri = "notifications/detail?title=" + Uri.encode(alertTitle) + "&body=" + Uri.encode(alertText)
                + "&type=" + Uri.encode("family");
        // The device name hash keys both the intent and the id, so a later alert for the same
        // device replaces the earlier one.
        builder.contentIntent = NotificationHelper.pendingIntent(deviceName.hashCode() + 4000, context, detailUri);
        Notification notification = builder.build();
        RuntimeChecks.requireResult("build(...)", notification);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        notificationManager.notify(deviceName.hashCode() + 4000, notification);
    }
}
