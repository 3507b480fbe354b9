/*
 * Collects notification values in public fields and applies them to the real builder only inside
 * build(). setStyle is overridden so that build() can find the style and push a BigTextStyle's
 * stored text into it. Fields must therefore be assigned before build(), and changing them later
 * has no effect on a notification already built.
 */
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Library alias: androidx.core.app.NotificationCompat.Builder with its fields as the code sets them
 * (contentTitle, contentText, contentIntent, priority, category); build hands them, and the text of
 * a BigTextStyle, to the real builder. toText = limitCharSequenceLength.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    private NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * toText is a static pass-through to the library's length limiter, for callers that want the
     * trimmed text before storing it in a field.
     */
    public static CharSequence toText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * The style is recorded here and also passed to the library, so it is both set on the builder
     * and reachable later by build().
     */
    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        // Every field is applied on each build, so a field left unset overwrites any value given
        // earlier through the library setters with null or 0.
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setCategory(category);
        // A plain NotificationCompat.BigTextStyle is left untouched; only this subclass carries an
        // mBigText to apply.
        if (style instanceof BigTextStyle) {
            ((BigTextStyle) style).bigText(((BigTextStyle) style).mBigText);
        }
        return super.build();
    }
}
