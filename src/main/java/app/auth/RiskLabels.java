package app.auth;

import app.permissions.RiskCategory;

/** A permission risk category's label (the phone-scan report's name for auth.RiskCategoryMapper). */
public final class RiskLabels {
    private RiskLabels() {
    }

    public static int labelRes(RiskCategory category) {
        return auth.RiskCategoryMapper.toLabelRes(category);
    }
}
