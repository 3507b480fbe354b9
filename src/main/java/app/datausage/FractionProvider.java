package app.datausage;

/**
 * Supplies the share of the total bytes used by one row.
 */
public final class FractionProvider implements A6.a_2 {

    public final AppUsageRow row;
    public final long totalBytes;

    public FractionProvider(AppUsageRow row, long totalBytes) {
        this.row = row;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object a() {
        // Float division, so a zero totalBytes gives NaN for a zero row and Infinity otherwise.
        // Example: 250 of 1,000 bytes gives 0.25.
        return Float.valueOf(((float) this.row.totalBytes()) / this.totalBytes);
    }
}
