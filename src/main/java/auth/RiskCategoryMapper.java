/*
 * Maps each risk category to its label string by position in a fixed table.
 */
package auth;

import app.permissions.RiskCategory;

import com.brivevel.guard.R;

/** The label of a permission risk category (missing from the decompiled tree): toLabelRes = its string id. */
public final class RiskCategoryMapper {
    /**
     * The order here must match RiskCategory's declaration order, because lookup uses ordinal().
     * For example, ordinal 3 gets risk_category_location.
     */
    private static final int[] LABELS = {R.string.risk_category_sms, R.string.risk_category_call_log,
        R.string.risk_category_contacts, R.string.risk_category_location, R.string.risk_category_microphone,
        R.string.risk_category_camera, R.string.risk_category_phone, R.string.risk_category_calendar,
        R.string.risk_category_storage, R.string.risk_category_sensors};

    private RiskCategoryMapper() {
    }

    public static Integer toLabelRes(RiskCategory category) {
        // A null category throws NullPointerException, and an ordinal of 10 or more throws
        // ArrayIndexOutOfBoundsException. The int result is boxed to Integer.
        return LABELS[category.ordinal()];
    }
}
