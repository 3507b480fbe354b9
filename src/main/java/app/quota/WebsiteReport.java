/*
 * Gathers what is shown for one checked website: URL and host, a Verdict, an optional score and
 * category, the ProbeResult, the DomainVitals and vitalsHost. The constructor passes six of these
 * to B6.k_2.f, but not score or category, which may be null. equals, hashCode and toString cover
 * all eight fields.
 */
package app.quota;

import app.breach.Verdict;

public final class WebsiteReport {
    public final String url;
    public final String host;
    public final Verdict verdict;
    public final Integer score;
    public final String category;
    public final ProbeResult probe;
    public final DomainVitals vitals;
    public final String vitalsHost;

    public WebsiteReport(String url, String host, Verdict verdict, Integer score, String category, ProbeResult probe, DomainVitals vitals, String vitalsHost) {
        B6.k_2.f("url", url);
        B6.k_2.f("host", host);
        B6.k_2.f("verdict", verdict);
        B6.k_2.f("probe", probe);
        B6.k_2.f("vitals", vitals);
        B6.k_2.f("vitalsHost", vitalsHost);
        this.url = url;
        this.host = host;
        this.verdict = verdict;
        this.score = score;
        this.category = category;
        this.probe = probe;
        this.vitals = vitals;
        this.vitalsHost = vitalsHost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebsiteReport)) {
            return false;
        }
        WebsiteReport websiteReport = (WebsiteReport) other;
        // verdict is compared with == rather than B6.k_2.a, so two reports match only when they
        // hold the same Verdict instance.
        return B6.k_2.a(this.url, websiteReport.url) && B6.k_2.a(this.host, websiteReport.host) && this.verdict == websiteReport.verdict && B6.k_2.a(this.score, websiteReport.score) && B6.k_2.a(this.category, websiteReport.category) && B6.k_2.a(this.probe, websiteReport.probe) && B6.k_2.a(this.vitals, websiteReport.vitals) && B6.k_2.a(this.vitalsHost, websiteReport.vitalsHost);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on url, host, verdict, probe, vitals and vitalsHost; only a
        // null score or category is replaced by 0.
        int hash = ((((this.url.hashCode() * 31) + this.host.hashCode()) * 31) + this.verdict.hashCode()) * 31;
        Integer score = this.score;
        int hash2 = (hash + (score == null ? 0 : score.hashCode())) * 31;
        String category = this.category;
        return ((((((hash2 + (category != null ? category.hashCode() : 0)) * 31) + this.probe.hashCode()) * 31) + this.vitals.hashCode()) * 31) + this.vitalsHost.hashCode();
    }

    @Override
    public final String toString() {
        return "WebsiteReport(url=" + this.url + ", host=" + this.host + ", verdict=" + this.verdict + ", score=" + this.score + ", category=" + this.category + ", probe=" + this.probe + ", vitals=" + this.vitals + ", vitalsHost=" + this.vitalsHost + ")";
    }
}
