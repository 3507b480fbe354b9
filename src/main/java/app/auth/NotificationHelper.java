package app.auth;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.brivevel.guard.R;

import notify.NotificationBuilder;

/**
 * The app's notification pieces: a channel, a builder with the app's small icon that goes away when
 * tapped, and the tap intent that opens MainActivity on an in-app route (action OPEN_ROUTE, the
 * route in the extra that MainActivity.routeFromIntent reads; no route opens the start screen).
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** Creates the channel, or refreshes the name and description of an existing one. */
    public static void createChannel(Context context, String channelId, int nameRes, int descriptionRes, int importance) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, context.getString(nameRes), importance);
        channel.setDescription(context.getString(descriptionRes));
        manager.createNotificationChannel(channel);
    }

    public static NotificationCompat.Builder baseBuilder(Context context, String channelId) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true);
    }

    public static NotificationCompat.Builder createBuilder(Context context, String channelId) {
        return baseBuilder(context, channelId);
    }

    public static NotificationBuilder builder(Context context, String channelId) {
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_notification).setAutoCancel(true);
        return builder;
    }

    public static app.notifications.NotificationBuilder newBuilder(Context context, String channelId) {
        app.notifications.NotificationBuilder builder = new app.notifications.NotificationBuilder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_notification).setAutoCancel(true);
        return builder;
    }

    /** Opens MainActivity on route; the request code keeps the intents of different alerts apart. */
    public static PendingIntent deepLinkIntent(int requestCode, Context context, String route) {
        Intent intent = new Intent("com.brivevel.guard.action.OPEN_ROUTE")
                .setClassName(context, "com.brivevel.guard.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (route != null) {
            intent.putExtra("com.brivevel.guard.extra.OPEN_ROUTE", route);
        }
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent pendingIntent(int requestCode, Context context, String route) {
        return deepLinkIntent(requestCode, context, route);
    }

    public static PendingIntent contentIntent(int requestCode, Context context, String route) {
        return deepLinkIntent(requestCode, context, route);
    }
}
