/*
 * Immutable value describing one app's permission scan, built by PackageScanner.buildReports. It
 * holds the matched risk categories, the dangerous ones unexpected for the app's category, the raw
 * permission list kept as risk flags, and a 0–100 score. Equality, hashing and toString cover all
 * nine fields, so two reports match only when every field does.
 */
package app.permissions;

import app.auth.ComposerKeys;

import app.choreographer.ReportFormatter;

import hashing.ComposeHelpers;

import java.util.Collection;
import java.util.List;

import runtime.Checks;

public final class AppCapabilityReport {
    public final AppCategory category;
    public final List capabilities;
    public final String appLabel;
    public final boolean isSideloaded;
    public final boolean isSystemApp;
    /**
     * Declared as Object although the constructor takes a List; isFlagged relies on it being a
     * Collection.
     */
    public final Object riskFlags;
    public final int riskScore;
    public final String packageName;
    public final Object unusual;

    public AppCapabilityReport(String packageName, String appLabel, boolean isSystemApp, boolean isSideloaded, AppCategory category, List capabilities, List unusual, List riskFlags, int riskScore) {
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.isSystemApp = isSystemApp;
        this.isSideloaded = isSideloaded;
        this.category = category;
        this.capabilities = capabilities;
        this.unusual = unusual;
        this.riskFlags = riskFlags;
        this.riskScore = riskScore;
    }

    /**
     * True when there is any unexpected dangerous category, any risk flag, or sideloading;
     * riskScore is not consulted. Because buildReports keeps every requested permission as a flag,
     * any non-system, non-self app it reports is flagged.
     */
    public final boolean isFlagged() {
        return !((Collection) this.unusual).isEmpty() || !((Collection) this.riskFlags).isEmpty() || this.isSideloaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppCapabilityReport) {
                AppCapabilityReport appCapabilityReport = (AppCapabilityReport) obj;
                // A packageName mismatch returns false before any other field is compared;
                // appLabel goes through Checks.areEqual and category is compared by reference.
                if (this.packageName.equals(appCapabilityReport.packageName)) {
                    return Checks.areEqual(this.appLabel, appCapabilityReport.appLabel) && this.isSystemApp == appCapabilityReport.isSystemApp && this.isSideloaded == appCapabilityReport.isSideloaded && this.category == appCapabilityReport.category && this.capabilities.equals(appCapabilityReport.capabilities) && this.unusual.equals(appCapabilityReport.unusual) && this.riskFlags.equals(appCapabilityReport.riskFlags) && this.riskScore == appCapabilityReport.riskScore;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, packageName first and
        // riskScore last. It uses the same fields as equals, and the two must stay in step if a
        // field is added.
        return Integer.hashCode(this.riskScore) + ((this.riskFlags.hashCode() + ((this.unusual.hashCode() + ((this.capabilities.hashCode() + ((this.category.hashCode() + ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposerKeys.hashString(this.packageName.hashCode() * 31, 31, this.appLabel), 31, this.isSystemApp), 31, this.isSideloaded)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ReportFormatter.finish(new StringBuilder("AppCapabilityReport(packageName=").append(this.packageName).append(", appLabel=").append(this.appLabel).append(", isSystemApp=").append(this.isSystemApp).append(", isSideloaded=").append(this.isSideloaded).append(", category=").append(this.category).append(", capabilities=").append(this.capabilities).append(", unusual=").append(this.unusual).append(", riskFlags=").append(this.riskFlags).append(", riskScore="), this.riskScore, ")");
    }
}
