package app.auth;

import java.util.List;

/** One service where the account's e-mail was exposed, as the account lookup lists it: its name, domain, breach date and the kinds of data exposed. */
public final class SessionItem {
    public final String title;
    public final String domain;
    public final String breachDate;
    public final List dataClasses;

    public SessionItem(String title, String domain, String breachDate, List dataClasses) {
        this.title = title;
        this.domain = domain;
        this.breachDate = breachDate;
        this.dataClasses = dataClasses;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionItem && title.equals(((SessionItem) other).title) && B6.k_2.a(domain, ((SessionItem) other).domain)
                && B6.k_2.a(breachDate, ((SessionItem) other).breachDate) && B6.k_2.a(dataClasses, ((SessionItem) other).dataClasses);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, domain, breachDate, dataClasses);
    }

    @Override
    public String toString() {
        return "SessionItem(title=" + title + ", domain=" + domain + ", breachDate=" + breachDate + ", dataClasses=" + dataClasses + ")";
    }
}
