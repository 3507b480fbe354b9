/*
 * Value type pairing a display label with the domains it stands for; equality and printing use
 * both fields, and SiteRules builds its popularSites list from these.
 */
package app.veldanix;

import java.util.List;

import runtime.Checks;

public final class PopularSite {
    public final String label;
    public final List domains;

    public PopularSite(String str, List list) {
        this.label = str;
        this.domains = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularSite)) {
            return false;
        }
        PopularSite popularSite = (PopularSite) obj;
        if (!Checks.areEqual(this.label, popularSite.label)) {
            return false;
        }
        if (!Checks.areEqual(this.domains, popularSite.domains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields equals compares, so equal instances hash alike; label hash 5
        // and domains hash 7 give 5*31+7 = 162.
        return this.domains.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PopularSite(label=" + this.label + ", domains=" + this.domains + ")";
    }
}
