/*
 * Immutable value pairing a domain with the clock time it was recorded, which DnsCache compares
 * against its cutoff to judge age.
 */
package app.dns;

public final class DnsCacheEntry {

    public final long recordedAt;
    public final String domain;

    public DnsCacheEntry(String domain, long recordedAt) {
        B6.k_2.f("domain", domain);
        this.domain = domain;
        this.recordedAt = recordedAt;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DnsCacheEntry)) {
                return false;
            }
            DnsCacheEntry entry = (DnsCacheEntry) other;
            if (!B6.k_2.a(this.domain, entry.domain) || this.recordedAt != entry.recordedAt) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries always hash alike.
        return Long.hashCode(this.recordedAt) + (this.domain.hashCode() * 31);
    }

    public final String toString() {
        return "Entry(domain=" + this.domain + ", recordedAt=" + this.recordedAt + ")";
    }
}
