/*
 * Holds one scan report line as a value whose equals, hashCode and toString cover all three
 * fields. Detail may be null and is guarded in both equals and hashCode, while title is
 * dereferenced directly.
 */
package app.scan;

/**
 * One finding line of the phone scan report (AppComposables.showScanItem): what was found, what it
 * means, and whether it is a warning (a sign of root) or only information.
 */
public final class ScanItem {
    public final String title;
    public final String detail;
    public final boolean warning;

    public ScanItem(String title, String detail, boolean warning) {
        B6.k_2.f("title", title);
        this.title = title;
        this.detail = detail;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanItem)) {
            return false;
        }
        ScanItem item = (ScanItem) other;
        // Titles compare with equals; detail goes through B6.k_2.a, matching the null guard
        // hashCode uses for it.
        return title.equals(item.title) && B6.k_2.a(detail, item.detail) && warning == item.warning;
    }

    @Override
    public int hashCode() {
        // Worked example: a null detail adds 0, giving (title.hashCode() * 31) * 31 + 1231 when
        // warning is true, or + 1237 when it is false.
        return (title.hashCode() * 31 + (detail == null ? 0 : detail.hashCode())) * 31 + Boolean.hashCode(warning);
    }

    @Override
    public String toString() {
        return "ScanItem(title=" + title + ", detail=" + detail + ", warning=" + warning + ")";
    }
}
