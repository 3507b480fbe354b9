/*
 * Value holder for one domain's lookup results: IP, country, city, ISP, creation date, registrar
 * and a newly-registered flag. Any of the six strings may be null. equals, hashCode and toString
 * all cover the seven fields in declaration order.
 */
package app.quota;

public final class DomainVitals {
    public final String ip;
    public final String country;
    public final String city;
    public final String isp;
    public final String domainCreated;
    public final String registrar;
    public final boolean newlyRegistered;

    /**
     * Gives an empty result: all six strings null and newlyRegistered false.
     */
    public DomainVitals() {
        this(null, null, null, null, null, null, false);
    }

    public DomainVitals(String ip, String country, String city, String isp, String domainCreated, String registrar, boolean newlyRegistered) {
        this.ip = ip;
        this.country = country;
        this.city = city;
        this.isp = isp;
        this.domainCreated = domainCreated;
        this.registrar = registrar;
        this.newlyRegistered = newlyRegistered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainVitals)) {
            return false;
        }
        DomainVitals domainVitals = (DomainVitals) other;
        // The six strings are compared through B6.k_2.a, and the flag is compared with ==.
        return B6.k_2.a(this.ip, domainVitals.ip) && B6.k_2.a(this.country, domainVitals.country) && B6.k_2.a(this.city, domainVitals.city) && B6.k_2.a(this.isp, domainVitals.isp) && B6.k_2.a(this.domainCreated, domainVitals.domainCreated) && B6.k_2.a(this.registrar, domainVitals.registrar) && this.newlyRegistered == domainVitals.newlyRegistered;
    }

    @Override
    public final int hashCode() {
        String ip = this.ip;
        // Each step adds one field's hash (0 for null) to the running total and multiplies by 31.
        // For example, the empty instance gives 0 at every string step, then 0 * 31 +
        // Boolean.hashCode(false) = 1237.
        int hash = (ip == null ? 0 : ip.hashCode()) * 31;
        String country = this.country;
        int hash2 = (hash + (country == null ? 0 : country.hashCode())) * 31;
        String city = this.city;
        int hash3 = (hash2 + (city == null ? 0 : city.hashCode())) * 31;
        String isp = this.isp;
        int hash4 = (hash3 + (isp == null ? 0 : isp.hashCode())) * 31;
        String domainCreated = this.domainCreated;
        int hash5 = (hash4 + (domainCreated == null ? 0 : domainCreated.hashCode())) * 31;
        String registrar = this.registrar;
        return ((hash5 + (registrar != null ? registrar.hashCode() : 0)) * 31) + Boolean.hashCode(this.newlyRegistered);
    }

    @Override
    public final String toString() {
        return "DomainVitals(ip=" + this.ip + ", country=" + this.country + ", city=" + this.city + ", isp=" + this.isp + ", domainCreated=" + this.domainCreated + ", registrar=" + this.registrar + ", newlyRegistered=" + this.newlyRegistered + ")";
    }
}
