/*
 * Immutable value object for one website_scan_cache row: a host, a verdict name, an optional score
 * and category, the probe* and vitals* fields, and cachedAt. equals, hashCode and toString each
 * cover all eighteen fields. The constructor passes host and verdictName to B6.k_2.f. The boxed
 * and String fields are tested for null inside hashCode.
 */
package app.threat;

import app.auth.I0_2;

public final class WebsiteScanCacheEntity {
    public final long id;
    /**
     * The value WebsiteScanCacheDao.getByHost compares against, and LIMIT 1 means it returns at
     * most one row per host.
     */
    public final String host;
    public final String verdictName;
    /**
     * Boxed, unlike ThreatEventEntity.score, so an absent score can be null rather than 0.
     * hashCode maps a null score to 0.
     */
    public final Integer score;
    public final String category;
    /**
     * A Boolean with three states: true, false or null. The other probe* fields are likewise boxed
     * numbers or Strings that may be null.
     */
    public final Boolean probeLive;
    public final Integer probeHttpCode;
    /**
     * A Long, and Long.hashCode folds the upper 32 bits into the lower ones, so a value of 1000
     * still hashes to 1000.
     */
    public final Long probeResponseTimeMs;
    public final String probeFinalUrl;
    public final String probeRedirectChain;
    public final String vitalsIp;
    public final String vitalsCountry;
    public final String vitalsCity;
    public final String vitalsIsp;
    public final String vitalsDomainCreated;
    public final String vitalsRegistrar;
    /**
     * A primitive boolean, so it is never null, and equals compares it with != instead of going
     * through B6.k_2.a.
     */
    public final boolean vitalsNewlyRegistered;
    /**
     * The last field compared in equals, and added to hashCode with no trailing multiply.
     */
    public final long cachedAt;

    public WebsiteScanCacheEntity(long id, String host, String verdictName, Integer score, String category,
            Boolean probeLive, Integer probeHttpCode, Long probeResponseTimeMs, String probeFinalUrl,
            String probeRedirectChain, String vitalsIp, String vitalsCountry, String vitalsCity, String vitalsIsp,
            String vitalsDomainCreated, String vitalsRegistrar, boolean vitalsNewlyRegistered, long cachedAt) {
        B6.k_2.f("host", host);
        B6.k_2.f("verdictName", verdictName);
        this.id = id;
        this.host = host;
        this.verdictName = verdictName;
        this.score = score;
        this.category = category;
        this.probeLive = probeLive;
        this.probeHttpCode = probeHttpCode;
        this.probeResponseTimeMs = probeResponseTimeMs;
        this.probeFinalUrl = probeFinalUrl;
        this.probeRedirectChain = probeRedirectChain;
        this.vitalsIp = vitalsIp;
        this.vitalsCountry = vitalsCountry;
        this.vitalsCity = vitalsCity;
        this.vitalsIsp = vitalsIsp;
        this.vitalsDomainCreated = vitalsDomainCreated;
        this.vitalsRegistrar = vitalsRegistrar;
        this.vitalsNewlyRegistered = vitalsNewlyRegistered;
        this.cachedAt = cachedAt;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns false at the first field that differs, in declaration order. id and
        // vitalsNewlyRegistered use !=, cachedAt uses ==, and every other field goes through
        // B6.k_2.a.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebsiteScanCacheEntity)) {
            return false;
        }
        WebsiteScanCacheEntity other = (WebsiteScanCacheEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!B6.k_2.a(host, other.host)) {
            return false;
        }
        if (!B6.k_2.a(verdictName, other.verdictName)) {
            return false;
        }
        if (!B6.k_2.a(score, other.score)) {
            return false;
        }
        if (!B6.k_2.a(category, other.category)) {
            return false;
        }
        if (!B6.k_2.a(probeLive, other.probeLive)) {
            return false;
        }
        if (!B6.k_2.a(probeHttpCode, other.probeHttpCode)) {
            return false;
        }
        if (!B6.k_2.a(probeResponseTimeMs, other.probeResponseTimeMs)) {
            return false;
        }
        if (!B6.k_2.a(probeFinalUrl, other.probeFinalUrl)) {
            return false;
        }
        if (!B6.k_2.a(probeRedirectChain, other.probeRedirectChain)) {
            return false;
        }
        if (!B6.k_2.a(vitalsIp, other.vitalsIp)) {
            return false;
        }
        if (!B6.k_2.a(vitalsCountry, other.vitalsCountry)) {
            return false;
        }
        if (!B6.k_2.a(vitalsCity, other.vitalsCity)) {
            return false;
        }
        if (!B6.k_2.a(vitalsIsp, other.vitalsIsp)) {
            return false;
        }
        if (!B6.k_2.a(vitalsDomainCreated, other.vitalsDomainCreated)) {
            return false;
        }
        if (!B6.k_2.a(vitalsRegistrar, other.vitalsRegistrar)) {
            return false;
        }
        if (vitalsNewlyRegistered != other.vitalsNewlyRegistered) {
            return false;
        }
        return cachedAt == other.cachedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds each later field as (result + fieldHash) *
        // 31. For id = 2 the start is 62, before host and verdictName are folded in through
        // I0_2.f.
        int result = I0_2.f(I0_2.f(Long.hashCode(id) * 31, 31, host), 31, verdictName);
        Integer score = this.score;
        // Each nullable field repeats this inline null test. A null field and a field whose hash
        // happens to be 0 therefore contribute the same amount at that step.
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        Boolean probeLive = this.probeLive;
        result = (result + (probeLive == null ? 0 : probeLive.hashCode())) * 31;
        Integer probeHttpCode = this.probeHttpCode;
        result = (result + (probeHttpCode == null ? 0 : probeHttpCode.hashCode())) * 31;
        Long probeResponseTimeMs = this.probeResponseTimeMs;
        result = (result + (probeResponseTimeMs == null ? 0 : probeResponseTimeMs.hashCode())) * 31;
        String probeFinalUrl = this.probeFinalUrl;
        result = (result + (probeFinalUrl == null ? 0 : probeFinalUrl.hashCode())) * 31;
        String probeRedirectChain = this.probeRedirectChain;
        result = (result + (probeRedirectChain == null ? 0 : probeRedirectChain.hashCode())) * 31;
        String vitalsIp = this.vitalsIp;
        result = (result + (vitalsIp == null ? 0 : vitalsIp.hashCode())) * 31;
        String vitalsCountry = this.vitalsCountry;
        result = (result + (vitalsCountry == null ? 0 : vitalsCountry.hashCode())) * 31;
        String vitalsCity = this.vitalsCity;
        result = (result + (vitalsCity == null ? 0 : vitalsCity.hashCode())) * 31;
        String vitalsIsp = this.vitalsIsp;
        result = (result + (vitalsIsp == null ? 0 : vitalsIsp.hashCode())) * 31;
        String vitalsDomainCreated = this.vitalsDomainCreated;
        result = (result + (vitalsDomainCreated == null ? 0 : vitalsDomainCreated.hashCode())) * 31;
        String vitalsRegistrar = this.vitalsRegistrar;
        // vitalsRegistrar is folded inline. The running value, 31 and vitalsNewlyRegistered then
        // go to A.e_2.e, so the boolean enters only through that call.
        result = A.e_2.e((result + (vitalsRegistrar != null ? vitalsRegistrar.hashCode() : 0)) * 31, 31,
                vitalsNewlyRegistered);
        // cachedAt is added without a trailing multiply. Two entries that match except for
        // cachedAt 10 and 11 therefore get hashes exactly 1 apart, even after int overflow.
        return Long.hashCode(cachedAt) + result;
    }

    @Override
    public final String toString() {
        // host, probeFinalUrl, probeRedirectChain, vitalsIp and the other fields are printed as
        // they are, so a log of this string records all of them.
        return "WebsiteScanCacheEntity(id=" + id + ", host=" + host + ", verdictName=" + verdictName + ", score="
                + score + ", category=" + category + ", probeLive=" + probeLive + ", probeHttpCode=" + probeHttpCode
                + ", probeResponseTimeMs=" + probeResponseTimeMs + ", probeFinalUrl=" + probeFinalUrl
                + ", probeRedirectChain=" + probeRedirectChain + ", vitalsIp=" + vitalsIp + ", vitalsCountry="
                + vitalsCountry + ", vitalsCity=" + vitalsCity + ", vitalsIsp=" + vitalsIsp
                + ", vitalsDomainCreated=" + vitalsDomainCreated + ", vitalsRegistrar=" + vitalsRegistrar
                + ", vitalsNewlyRegistered=" + vitalsNewlyRegistered + ", cachedAt=" + cachedAt + ")";
    }
}
