/*
 * A holder that cannot be instantiated; its static icon field starts null and is shared across the
 * process.
 */
package app.dispatch;

/** Library alias: the cached ImageVector of the material icon Outlined.DataUsage (icon), built by the code on first use. */
public final class DataUsageIconCache {
    public static app.vector.ImageVector icon;

    private DataUsageIconCache() {
    }
}
