/*
 * Returns HostNormalizer.registrableDomains for host unchanged, the same list that
 * DomainNames.candidates gives.
 */
package app.auth;

import java.util.List;

/** HostNormalizer under the name the website check's lookups use: the candidate registered names of a host. */
public final class DomainLabels {
    private DomainLabels() {
    }

    public static List<String> candidates(String host) {
        return HostNormalizer.registrableDomains(host);
    }
}
