/*
 * Builds the report-online button content once, when the class loads, and shares that one
 * instance; the private constructor keeps the class itself from being instantiated.
 */
package app.ui.auth;

import com.brivevel.guard.R;

import labels.ResLabelText;

/** The auth cards' fixed button labels. */
public final class AuthComposables {
    /** The help card's first button (CardContent kind 0): report online. */
    public static final C0.c_2 primaryButtonContent = new C0.c_2(-1635270240, new ResLabelText(R.string.report_online), false);

    private AuthComposables() {
    }
}
