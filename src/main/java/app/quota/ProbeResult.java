/*
 * Result of one liveness probe: up state, HTTP status, response time, final URL and redirect
 * chain. The one-argument constructor sets only live, with o6.u_2.M as the chain. equals, hashCode
 * and toString cover all five fields.
 */
package app.quota;

import java.util.List;

public final class ProbeResult {
    /**
     * Boolean rather than boolean, so null is a third state distinct from false, and equals keeps
     * the three apart.
     */
    public final Boolean live;
    public final Integer httpCode;
    public final Long responseTimeMs;
    public final String finalUrl;
    public final List<String> redirectChain;

    public ProbeResult(Boolean live, Integer httpCode, Long responseTimeMs, String finalUrl, List<String> redirectChain) {
        this.live = live;
        this.httpCode = httpCode;
        this.responseTimeMs = responseTimeMs;
        this.finalUrl = finalUrl;
        this.redirectChain = redirectChain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) other;
        return B6.k_2.a(this.live, probeResult.live) && B6.k_2.a(this.httpCode, probeResult.httpCode) && B6.k_2.a(this.responseTimeMs, probeResult.responseTimeMs) && B6.k_2.a(this.finalUrl, probeResult.finalUrl) && B6.k_2.a(this.redirectChain, probeResult.redirectChain);
    }

    @Override
    public final int hashCode() {
        Boolean live = this.live;
        int hash = (live == null ? 0 : live.hashCode()) * 31;
        Integer httpCode = this.httpCode;
        int hash2 = (hash + (httpCode == null ? 0 : httpCode.hashCode())) * 31;
        Long responseTimeMs = this.responseTimeMs;
        int hash3 = (hash2 + (responseTimeMs == null ? 0 : responseTimeMs.hashCode())) * 31;
        String finalUrl = this.finalUrl;
        // redirectChain.hashCode() is called with no null check, unlike the four other fields, so
        // a null chain throws here.
        return ((hash3 + (finalUrl != null ? finalUrl.hashCode() : 0)) * 31) + this.redirectChain.hashCode();
    }

    @Override
    public final String toString() {
        return "ProbeResult(live=" + this.live + ", httpCode=" + this.httpCode + ", responseTimeMs=" + this.responseTimeMs + ", finalUrl=" + this.finalUrl + ", redirectChain=" + this.redirectChain + ")";
    }

    /**
     * Leaves code, time and final URL null, so two results built this way with the same live value
     * are equal.
     */
    public ProbeResult(Boolean live) {
        this(live, null, null, null, o6.u_2.M);
    }
}
