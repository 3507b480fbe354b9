/*
 * Defers an ExpandedTextStyle's text until build time. setStyle remembers the style when it is an
 * ExpandedTextStyle, and build calls bigText with its text field just before the parent builds.
 * limitLength passes text straight to the inherited limitCharSequenceLength.
 */
package app.notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Library alias: androidx.core.app.NotificationCompat.Builder under a second readable name (the
 * fields are notify.NotificationBuilder's); limitLength = limitCharSequenceLength, and an
 * ExpandedTextStyle's text is handed to the real style when the notification is built.
 */
public class NotificationBuilder extends notify.NotificationBuilder {
    private ExpandedTextStyle expandedStyle;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        // A later setStyle with any other style, or with null, clears the remembered one, so an
        // old ExpandedTextStyle is not filled in again.
        expandedStyle = style instanceof ExpandedTextStyle ? (ExpandedTextStyle) style : null;
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        if (expandedStyle != null) {
            // This runs on every build, so text changed between builds shows up in the next one.
            expandedStyle.bigText(expandedStyle.text);
        }
        return super.build();
    }
}
