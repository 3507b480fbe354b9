/*
 * Returns the core set's outlined Lock icon inside a new app.vector.ImageVector on every call;
 * this class keeps no cache of its own.
 */
package app.dispatch;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;

/** Library alias: the icon getter of the password breach card, icon = Icons.Outlined.Lock (material-icons-core). */
public final class EmailIcons {
    private EmailIcons() {
    }

    public static app.vector.ImageVector icon() {
        return app.vector.ImageVector.of(LockKt.getLock(Icons.Outlined.INSTANCE));
    }
}
