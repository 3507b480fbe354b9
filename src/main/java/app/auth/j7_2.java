/*
 * Draws one app's row of the data usage list by handing the row and the total byte count to
 * AppUsageRowItem.
 */
package app.auth;

import app.datausage.AppUsageRow;

/** An app's row of the data usage list as its callers call it; the row is app.datausage.AppUsageRowItemKt. */
public final class j7_2 {
    private j7_2() {
    }

    public static void b(AppUsageRow row, long totalBytes, runtime.SlotComposer composer, int changed) {
        // Passes 0 rather than changed, so the item gets no hints from the caller and compares its
        // own arguments.
        app.datausage.AppUsageRowItemKt.AppUsageRowItem(row, totalBytes, composer.real, 0);
    }
}
