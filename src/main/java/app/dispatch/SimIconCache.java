/*
 * A holder that cannot be instantiated; its static icon field starts null and is shared.
 */
package app.dispatch;

/** Library alias: the cached ImageVector of the material icon Outlined.SimCard (icon), built by the code on first use. */
public final class SimIconCache {
    public static app.vector.ImageVector icon;

    private SimIconCache() {
    }
}
