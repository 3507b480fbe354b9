/*
 * Immutable setup-screen state: the usage-access flag, the overlay flag and the app list. equals
 * compares both flags and then the lists through B6.k_2.a. hashCode starts from
 * Boolean.hashCode(usageAccess) times 31, combines overlayGranted through A.e_2.e and adds
 * apps.hashCode().
 */
package app.family;

import java.util.List;

public final class SetupUi {
    public final boolean usageAccess;
    public final boolean overlayGranted;
    /**
     * The list is stored as passed in, so a caller that later changes it also changes this state's
     * equality and hash.
     */
    public final List apps;

    public SetupUi(boolean z4, boolean z5, List list) {
        B6.k_2.f("apps", list);
        this.usageAccess = z4;
        this.overlayGranted = z5;
        this.apps = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupUi)) {
            return false;
        }
        SetupUi setupUi = (SetupUi) obj;
        if (this.usageAccess != setupUi.usageAccess || this.overlayGranted != setupUi.overlayGranted || !B6.k_2.a(this.apps, setupUi.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apps.hashCode() + A.e_2.e(Boolean.hashCode(this.usageAccess) * 31, 31, this.overlayGranted);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order, with the list rendered by its own
        // toString.
        StringBuilder sb = new StringBuilder("SetupUi(usageAccess=");
        sb.append(this.usageAccess);
        sb.append(", overlayGranted=");
        sb.append(this.overlayGranted);
        sb.append(", apps=");
        sb.append(this.apps);
        sb.append(')');
        return sb.toString();
    }
}
