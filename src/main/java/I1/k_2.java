/*
 * Applies the big text in b each time the style is attached to a builder, so b must be set before
 * the style is passed to setStyle.
 */
package I1;

import androidx.core.app.NotificationCompat;

/** Library alias: androidx.core.app.NotificationCompat.BigTextStyle under its shrunk name; b = the big text (applied when set on a builder). */
public final class k_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    @Override
    public void setBuilder(NotificationCompat.Builder builder) {
        bigText(b);
        super.setBuilder(builder);
    }
}
