/*
 * Immutable snapshot of the data usage screen, read from DataUsageViewModel's state and replaced
 * as a whole rather than mutated. copy builds a new snapshot in which a bit mask decides, field by
 * field, whether to keep the current value or take the passed one, which lets a caller such as
 * UsageRefresher change a single field. equals, hashCode and toString cover all eight fields.
 */
package app.datausage;

import java.util.List;

/**
 * UI state of the data usage screen: access grant, loading and failure flags, the selected
 * period, the rows and the totals.
 */
public final class DataUsageState {

    public final boolean granted;
    public final boolean loading;
    public final boolean failed;

    /**
     * May be null; UsageRefresher treats null as rows not loaded yet and then triggers a reload.
     */
    public final List rows;
    /**
     * Nullable; equals compares it through B6.k_2.a and hashCode counts null as 0.
     */
    public final Long remainderBytes;

    public final DataUsagePeriod period;
    public final long totalMobile;
    public final long totalWifi;

    public DataUsageState(boolean granted, boolean loading, DataUsagePeriod period, List rows, Long remainderBytes, long totalMobile, long totalWifi, boolean failed) {
        B6.k_2.f("period", period);
        this.granted = granted;
        this.loading = loading;
        this.period = period;
        this.rows = rows;
        this.remainderBytes = remainderBytes;
        this.totalMobile = totalMobile;
        this.totalWifi = totalWifi;
        this.failed = failed;
    }

    /**
     * Copies the state; each set bit of the mask keeps the corresponding current value instead
     * of the passed one, in constructor order.
     */
    public static DataUsageState copy(DataUsageState dataUsageState, boolean granted, boolean loading, DataUsagePeriod period, List rows, Long remainderBytes, long totalMobile, long totalWifi, boolean failed, int mask) {
        // Bit 1 is granted, 2 loading, 4 period, 8 rows, 16 remainderBytes, 32 totalMobile, 64
        // totalWifi and 128 failed. Example: mask 254 sets every bit except 1, so only granted
        // comes from the arguments and the nulls and zeros passed for the rest are ignored.
        boolean copy_granted = (mask & 1) != 0 ? dataUsageState.granted : granted;
        boolean copy_loading = (mask & 2) != 0 ? dataUsageState.loading : loading;
        DataUsagePeriod copy_period = (mask & 4) != 0 ? dataUsageState.period : period;
        List copy_rows = (mask & 8) != 0 ? dataUsageState.rows : rows;
        Long copy_remainderBytes = (mask & 16) != 0 ? dataUsageState.remainderBytes : remainderBytes;
        long copy_totalMobile = (mask & 32) != 0 ? dataUsageState.totalMobile : totalMobile;
        long copy_totalWifi = (mask & 64) != 0 ? dataUsageState.totalWifi : totalWifi;
        boolean copy_failed = (mask & 128) != 0 ? dataUsageState.failed : failed;
        dataUsageState.getClass();
        B6.k_2.f("period", copy_period);
        return new DataUsageState(copy_granted, copy_loading, copy_period, copy_rows, copy_remainderBytes, copy_totalMobile, copy_totalWifi, copy_failed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataUsageState)) {
            return false;
        }
        DataUsageState dataUsageState = (DataUsageState) other;
        boolean otherGranted = dataUsageState.granted;
        if (this.granted != otherGranted) {
            return false;
        }
        if (this.loading != dataUsageState.loading) {
            return false;
        }
        // period is compared with !=, that is by reference, which fits an enum since it exposes
        // ordinal().
        if (this.period != dataUsageState.period) {
            return false;
        }
        // Unlike the primitive fields and the period, which use !=, rows and remainderBytes are
        // compared through B6.k_2.a.
        if (!B6.k_2.a(this.rows, dataUsageState.rows)) {
            return false;
        }
        if (!B6.k_2.a(this.remainderBytes, dataUsageState.remainderBytes)) {
            return false;
        }
        if (this.totalMobile != dataUsageState.totalMobile) {
            return false;
        }
        if (this.totalWifi != dataUsageState.totalWifi) {
            return false;
        }
        return this.failed == dataUsageState.failed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, so equal states give equal
        // hashes; a null rows or remainderBytes contributes 0.
        int loadingHash = A.e_2.e(Boolean.hashCode(this.granted) * 31, 31, this.loading);
        int periodHash = (this.period.hashCode() + loadingHash) * 31;
        List list = this.rows;
        int rowsHash = (periodHash + (list == null ? 0 : list.hashCode())) * 31;
        Long remainder = this.remainderBytes;
        return Boolean.hashCode(this.failed) + A.e_2.d(A.e_2.d((rowsHash + (remainder != null ? remainder.hashCode() : 0)) * 31, 31, this.totalMobile), 31, this.totalWifi);
    }

    @Override
    public final String toString() {
        return "DataUsageState(granted=" + this.granted + ", loading=" + this.loading + ", period=" + this.period + ", rows=" + this.rows + ", remainderBytes=" + this.remainderBytes + ", totalMobile=" + this.totalMobile + ", totalWifi=" + this.totalWifi + ", failed=" + this.failed + ")";
    }
}
