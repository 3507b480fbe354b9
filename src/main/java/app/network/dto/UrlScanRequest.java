/*
 * Wraps a list of strings named urls. It has two constructors: one for decoded input that checks
 * the seen mask, and one for direct use that passes urls through B6.k_2.f before storing it.
 * childSerializers holds the serializer for urls in slot 0.
 */
package app.network.dto;

import com.brivevel.core.network.dto.UrlScanRequest$Companion;

import java.util.List;

@U6.e_2
public final class UrlScanRequest {

    public static final UrlScanRequest$Companion Companion = new UrlScanRequest$Companion();
    public static final U6.a_2[] childSerializers = {new Y6.c_2(Y6.g0_2.a, 0)};
    public final List<String> urls;

    // Used by the generated serializer; bit 0 of the mask must be set because "urls" is required
    public UrlScanRequest(int seen, List<String> list) {
        // A seen value of 0 means urls was absent, and it is passed to Y6.T_2.f with the
        // descriptor.
        if (1 != (seen & 1)) {
            Y6.T_2.f(seen, 1, UrlScanRequestSerializer.descriptor);
            throw null;
        }
        this.urls = list;
    }

    public UrlScanRequest(List<String> list) {
        B6.k_2.f("urls", list);
        this.urls = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlScanRequest)) {
            return false;
        }
        UrlScanRequest urlScanRequest = (UrlScanRequest) obj;
        if (!B6.k_2.a(this.urls, urlScanRequest.urls)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.urls.hashCode();
    }

    public String toString() {
        return "UrlScanRequest(urls=" + this.urls + ")";
    }

}
