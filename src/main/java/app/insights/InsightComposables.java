/*
 * Holds one composable that is built once, at class load, as a TextSection showing the app-list
 * header string.
 */
package app.insights;

import app.onboarding.TextSection;

import com.brivevel.guard.R;

/** The capabilities card's fixed content: the heading above the app list. */
public final class InsightComposables {
    public static final C0.c_2 headerContent = new C0.c_2(-1276020391, new TextSection(R.string.phone_scan_apps_header, 0), false);

    private InsightComposables() {
    }
}
