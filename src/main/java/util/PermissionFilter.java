/*
 * Narrows a requested-permission list to the entries whose short name appears in at least one
 * dangerous RiskCategory, checking every entry against RiskCategory.ALL.
 */
package util;

import app.permissions.RiskCategory;

import java.util.ArrayList;
import java.util.List;

import J6.StringUtils;

/**
 * Picks the risky permissions out of an app's requested ones: those that give a dangerous
 * RiskCategory, matched by short name, so "android.permission.READ_SMS" counts as READ_SMS.
 */
public final class PermissionFilter {
    private PermissionFilter() {
    }

    /** The risky entries of requested, as given and in their order. */
    public static ArrayList<String> riskyPermissions(List<String> requested) {
        // An empty requested list gives an empty result, never null.
        ArrayList<String> risky = new ArrayList<>();
        for (String permission : requested) {
            String shortName = StringUtils.resolveName(permission, permission);
            for (RiskCategory category : RiskCategory.ALL) {
                if (category.dangerous && category.permissions.contains(shortName)) {
                    risky.add(permission);
                    // Stops at the first dangerous match, so a permission listed under two
                    // dangerous categories is added once, not twice.
                    break;
                }
            }
        }
        return risky;
    }
}
