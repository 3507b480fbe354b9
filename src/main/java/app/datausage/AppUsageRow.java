/*
 * Immutable display row that UsageRowMapper builds from one AppUsage; totalBytes adds the two byte
 * counts, and equals and hashCode both cover label, packageName and the two counts.
 */
package app.datausage;

import app.auth.I0_2;

/**
 * A displayed usage row: app label, package name and its mobile and Wi-Fi bytes.
 */
public final class AppUsageRow {

    public final String label;
    public final String packageName;
    public final long mobileBytes;
    public final long wifiBytes;

    public AppUsageRow(String label, String packageName, long mobileBytes, long wifiBytes) {
        B6.k_2.f("packageName", packageName);
        this.label = label;
        this.packageName = packageName;
        this.mobileBytes = mobileBytes;
        this.wifiBytes = wifiBytes;
    }

    /**
     * Mobile plus Wi-Fi bytes of this row.
     */
    public final long totalBytes() {
        // Example: 300 mobile and 700 Wi-Fi bytes give 1000.
        return this.mobileBytes + this.wifiBytes;
    }

    /**
     * Equal only when label, packageName, mobileBytes and wifiBytes all match; the two strings are
     * compared through B6.k_2.a and the counts with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUsageRow)) {
            return false;
        }
        AppUsageRow appUsageRow = (AppUsageRow) other;
        String str = appUsageRow.label;
        if (!B6.k_2.a(this.label, str)) {
            return false;
        }
        if (!B6.k_2.a(this.packageName, appUsageRow.packageName)) {
            return false;
        }
        if (this.mobileBytes != appUsageRow.mobileBytes) {
            return false;
        }
        return this.wifiBytes == appUsageRow.wifiBytes;
    }

    /**
     * Combines label, packageName and both counts, the same fields equals checks, so equal rows
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.wifiBytes) + A.e_2.d(I0_2.f(this.label.hashCode() * 31, 31, this.packageName), 31, this.mobileBytes);
    }

    @Override
    public final String toString() {
        return "AppUsageRow(label=" + this.label + ", packageName=" + this.packageName + ", mobileBytes=" + this.mobileBytes + ", wifiBytes=" + this.wifiBytes + ")";
    }
}
