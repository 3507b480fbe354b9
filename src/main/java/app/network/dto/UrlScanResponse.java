/*
 * Holds the list of UrlScanResult entries that UrlScanResponseSerializer decodes. Its
 * childSerializers slot 0 holds a Y6.c_2 built from UrlScanResultSerializer.INSTANCE. Equality,
 * hashing and toString all delegate to the results list.
 */
package app.network.dto;

import com.brivevel.core.network.dto.UrlScanResponse$Companion;

import java.util.List;

@U6.e_2
public final class UrlScanResponse {

    public static final UrlScanResponse$Companion Companion = new UrlScanResponse$Companion();
    public static final U6.a_2[] childSerializers = {new Y6.c_2(UrlScanResultSerializer.INSTANCE, 0)};
    public final List<UrlScanResult> results;

    // Used by the generated serializer; "results" is required
    public UrlScanResponse(int seen, List<UrlScanResult> list) {
        // A seen mask without bit 1 means results was absent, and it is passed to Y6.T_2.f.
        if (1 != (seen & 1)) {
            Y6.T_2.f(seen, 1, UrlScanResponseSerializer.descriptor);
            throw null;
        }
        this.results = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlScanResponse)) {
            return false;
        }
        if (!B6.k_2.a(this.results, ((UrlScanResponse) obj).results)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.results.hashCode();
    }

    public String toString() {
        return "UrlScanResponse(results=" + this.results + ")";
    }

}
