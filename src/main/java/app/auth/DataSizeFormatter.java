/*
 * Divides the byte count by 1024 until it falls below 1024 or the unit reaches TB, then prints it
 * with one decimal. Locale.ROOT keeps a point as the separator on every device.
 */
package app.auth;

import java.util.Locale;

/** Formats a byte count for the data-usage totals: bytes, then KB, MB and GB with one decimal. */
public final class DataSizeFormatter {
    private DataSizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        // Rounding happens only when printing, so 1048575 stays below 1024 and prints "1024.0 KB",
        // while 1536 prints "1.5 KB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
