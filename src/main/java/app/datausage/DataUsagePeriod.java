package app.datausage;

import com.brivevel.guard.R;

/**
 * The periods the data usage screen offers: today since local midnight, and rolling windows of the
 * last 7 and 30 days (AppUsageLoader picks the range by ordinal, so keep this order).
 */
public enum DataUsagePeriod {
    TODAY(R.string.data_usage_mode_today),
    LAST_7_DAYS(R.string.data_usage_mode_last_7_days),
    LAST_30_DAYS(R.string.data_usage_mode_last_30_days);

    public final int labelRes;

    DataUsagePeriod(int labelRes) {
        this.labelRes = labelRes;
    }
}
