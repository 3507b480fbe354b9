/*
 * Immutable value record for one breach tied to an email: title, domain, breach date and the list
 * of exposed data classes, with field-by-field equality, hashing and a readable string form.
 */
package app.breach;

import java.util.List;

public final class EmailBreachEntry {
    public final String breachDate;
    public final List dataClasses;
    public final String domain;
    public final String title;

    public EmailBreachEntry(String title, String domain, String breachDate, List dataClasses) {
        // Only dataClasses goes through this check; title, domain and breachDate are stored
        // exactly as given, nulls included.
        B6.k_2.f("dataClasses", dataClasses);
        this.title = title;
        this.domain = domain;
        this.breachDate = breachDate;
        this.dataClasses = dataClasses;
    }

    /**
     * Two entries are equal only when title, domain, breachDate and dataClasses all match; the
     * first mismatch returns false at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailBreachEntry)) {
            return false;
        }
        EmailBreachEntry emailBreachEntry = (EmailBreachEntry) obj;
        if (!B6.k_2.a(this.title, emailBreachEntry.title)) {
            return false;
        }
        if (!B6.k_2.a(this.domain, emailBreachEntry.domain)) {
            return false;
        }
        if (!B6.k_2.a(this.breachDate, emailBreachEntry.breachDate)) {
            return false;
        }
        if (!B6.k_2.a(this.dataClasses, emailBreachEntry.dataClasses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, domain, breachDate and dataClasses with multiplier 31. A null domain or
        // breachDate counts as 0, but title is dereferenced directly, so a null title makes
        // hashCode throw NullPointerException.
        int hashCode = this.title.hashCode() * 31;
        String domain = this.domain;
        int hashCode2 = (hashCode + (domain == null ? 0 : domain.hashCode())) * 31;
        String breachDate = this.breachDate;
        return this.dataClasses.hashCode() + ((hashCode2 + (breachDate != null ? breachDate.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "EmailBreachEntry(title=" + this.title + ", domain=" + this.domain + ", breachDate=" + this.breachDate + ", dataClasses=" + this.dataClasses + ")";
    }
}
