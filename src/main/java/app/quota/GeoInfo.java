/*
 * Immutable value holding the country, city and ISP from a geolocation response. Any field may be
 * null, and equality, hashing and the text form all cover the three fields.
 */
package app.quota;

/** Geolocation of a host's IP address. */
public final class GeoInfo {

    public final String country;
    public final String city;
    public final String isp;

    public GeoInfo(String country, String city, String isp) {
        this.country = country;
        this.city = city;
        this.isp = isp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeoInfo)) return false;
        GeoInfo geoInfo = (GeoInfo) o;
        if (!B6.k_2.a(this.country, geoInfo.country)) return false;
        if (!B6.k_2.a(this.city, geoInfo.city)) return false;
        return B6.k_2.a(this.isp, geoInfo.isp);
    }

    @Override
    public int hashCode() {
        int result = this.country == null ? 0 : this.country.hashCode();
        // Combines the three hashes with multiplier 31, using 0 for null: country "A" (hash 65)
        // with city and isp null gives 31 * (31 * 65) = 62465.
        return (31 * ((31 * result) + (this.city == null ? 0 : this.city.hashCode()))) + (this.isp != null ? this.isp.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Geo(country=" + this.country + ", city=" + this.city + ", isp=" + this.isp + ")";
    }
}
