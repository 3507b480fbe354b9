/*
 * Immutable value holding one uid's mobile and Wi-Fi byte totals; AppUsageLoader builds it while
 * merging per-uid query results and replaces entries with new instances rather than changing them.
 */
package app.datausage;

/**
 * Mobile and Wi-Fi bytes used by one uid.
 */
public final class AppUsage {

    public final int uid;
    public final long mobileBytes;
    public final long wifiBytes;

    public AppUsage(int uid, long mobileBytes, long wifiBytes) {
        this.uid = uid;
        this.mobileBytes = mobileBytes;
        this.wifiBytes = wifiBytes;
    }

    /**
     * Two instances are equal only when uid, mobileBytes and wifiBytes all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUsage)) {
            return false;
        }
        AppUsage appUsage = (AppUsage) other;
        int otherUid = appUsage.uid;
        if (this.uid != otherUid) {
            return false;
        }
        if (this.mobileBytes != appUsage.mobileBytes) {
            return false;
        }
        return this.wifiBytes == appUsage.wifiBytes;
    }

    /**
     * Built from the same three fields that equals compares, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.wifiBytes) + A.e_2.d(Integer.hashCode(this.uid) * 31, 31, this.mobileBytes);
    }

    @Override
    public final String toString() {
        return "AppUsage(uid=" + this.uid + ", mobileBytes=" + this.mobileBytes + ", wifiBytes=" + this.wifiBytes + ")";
    }
}
