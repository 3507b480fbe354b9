/*
 * Returns HostNormalizer.registrableDomains for host unchanged, the same list that
 * DomainLabels.candidates gives.
 */
package app.auth;

import java.util.List;

/** HostNormalizer under the name the website check's report builder uses: the candidate registered names of a host. */
public final class DomainNames {
    private DomainNames() {
    }

    public static List<String> candidates(String host) {
        return HostNormalizer.registrableDomains(host);
    }
}
