/*
 * Value pairing a package name with a label; equality, hashing and printing use both.
 */
package app.family;

import app.auth.ComposerKeys;

public final class InstalledApp {
    public final String packageName;
    public final String label;

    public InstalledApp(String packageName, String label) {
        B6.k_2.f("packageName", packageName);
        B6.k_2.f("label", label);
        this.packageName = packageName;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) obj;
        // Two entries with the same package but different labels are not equal.
        return B6.k_2.a(this.packageName, installedApp.packageName)
                && B6.k_2.a(this.label, installedApp.label);
    }

    public final int hashCode() {
        // Hash is packageName.hashCode() * 31 + label.hashCode().
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    public final String toString() {
        // The builder already holds the prefix through ", label="; appendLabelAndClose receives
        // the label and the closing ")".
        return ComposerKeys.appendLabelAndClose(
                new StringBuilder("InstalledApp(packageName=").append(this.packageName).append(", label="), this.label, ")");
    }
}
