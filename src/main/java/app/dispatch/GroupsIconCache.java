/*
 * A holder that cannot be instantiated; its static icon field starts null and is shared.
 */
package app.dispatch;

/** Library alias: the cached ImageVector of the material icon Outlined.Groups (icon), built by the code on first use. */
public final class GroupsIconCache {
    public static app.vector.ImageVector icon;

    private GroupsIconCache() {
    }
}
