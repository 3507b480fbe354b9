/*
 * Uses default-locale digits with no scaling and no percent sign, so 0.75f prints as "1"; callers
 * pass percents.
 */
package format;

import java.util.Locale;

/** The number part of a percentage as the quiz shows it: rounded to whole percent (75.0 gives "75"). */
public final class PercentFormat {
    private PercentFormat() {
    }

    public static String format(float percent) {
        return String.format(Locale.getDefault(), "%.0f", percent);
    }
}
