/*
 * Collects notification values in plain fields and copies them onto the library builder only when
 * a runs. The icon and flags live on the scratch Notification u rather than on the builder.
 */
package I1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Library alias: androidx.core.app.NotificationCompat.Builder under its shrunk name, with its fields
 * as the code sets them: u = the notification's icon and flags (mNotification; c = setFlag sets its
 * flags), e title, f text, g content intent, h full-screen intent, k priority, o category;
 * b = limitCharSequenceLength, e(style) = setStyle, a = build with these values.
 */
public final class m_2 extends NotificationCompat.Builder {
    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public String o;

    public m_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        // Hands text to the library's length limit for notification text fields.
        return limitCharSequenceLength(text);
    }

    public void c(int flag, boolean value) {
        // Sets or clears only the given bits. For example, flags 0x10 with c(0x2, true) becomes
        // 0x12, then c(0x10, false) leaves 0x2.
        u.flags = value ? u.flags | flag : u.flags & ~flag;
    }

    public void e(NotificationCompat.Style style) {
        setStyle(style);
    }

    public Notification a() {
        // Auto-cancel is turned on exactly when FLAG_AUTO_CANCEL is set in u.flags.
        setSmallIcon(u.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(k).setCategory(o)
                .setAutoCancel((u.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (h != null) {
            // The full-screen intent is set only when h is non-null. Its highPriority argument
            // comes from FLAG_HIGH_PRIORITY in u.flags.
            setFullScreenIntent(h, (u.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        return build();
    }
}
