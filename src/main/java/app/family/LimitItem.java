package app.family;

/** One app in the time-limit rows (showScheduleRow): its package and the label shown. */
public final class LimitItem {
    public final String packageName;
    public final String label;

    public LimitItem(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
