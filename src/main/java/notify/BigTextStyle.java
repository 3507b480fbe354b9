/*
 * Holds the big text in a public field. NotificationBuilder.build applies it to the real style
 * just before the notification is built.
 */
package notify;

import androidx.core.app.NotificationCompat;

/** Library alias: androidx.core.app.NotificationCompat.BigTextStyle with its text field as the code sets it. */
public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence mBigText;
}
