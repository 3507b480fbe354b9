/*
 * Keeps the expanded text until NotificationBuilder.build passes it to bigText. A change made
 * after a build reaches only the next build.
 */
package app.notifications;

import androidx.core.app.NotificationCompat;

/** Library alias: androidx.core.app.NotificationCompat.BigTextStyle with its text as a field (set before build). */
public class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence text;
}
