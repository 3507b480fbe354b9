/*
 * Returns the core set's outlined Info icon inside a new app.vector.ImageVector on every call;
 * this class keeps no cache of its own.
 */
package app.dispatch;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

/** Library alias: the icon getter of the security tips card, icon = Icons.Outlined.Info (material-icons-core). */
public final class TipsIcons {
    private TipsIcons() {
    }

    public static app.vector.ImageVector icon() {
        return app.vector.ImageVector.of(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
