/*
 * Holds one link-scan result. url, the integer score, category and action are required, and an
 * optional resolvedUrl may follow. The mask constructor enforces the four required bits and uses
 * bit 16 to decide whether resolvedUrl is kept. equals, hashCode and toString cover all five
 * fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.UrlScanResult$Companion;

@U6.e_2
public final class UrlScanResult {
    public static final UrlScanResult$Companion Companion = new UrlScanResult$Companion();
    public final String action;
    public final String category;
    public final String resolvedUrl;
    public final int score;
    public final String url;

    public UrlScanResult(int seen, String url, int score, String category, String action, String resolvedUrl) {
        // The first four fields are required; resolvedUrl is optional.
        if (15 != (seen & 15)) {
            Y6.T_2.f(seen, 15, UrlScanResultSerializer.descriptor);
            throw null;
        }
        this.url = url;
        this.score = score;
        this.category = category;
        this.action = action;
        // Without bit 16, any resolvedUrl passed in is dropped, so null here means the element was
        // absent.
        if ((seen & 16) == 0) {
            this.resolvedUrl = null;
        } else {
            this.resolvedUrl = resolvedUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlScanResult)) {
            return false;
        }
        UrlScanResult urlScanResult = (UrlScanResult) other;
        return B6.k_2.a(this.url, urlScanResult.url) && this.score == urlScanResult.score && B6.k_2.a(this.category, urlScanResult.category) && B6.k_2.a(this.action, urlScanResult.action) && B6.k_2.a(this.resolvedUrl, urlScanResult.resolvedUrl);
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        int scoreHash = A.e_2.c(this.score, urlHash, 31);
        // category and resolvedUrl hash as 0 when null, while url and action are dereferenced
        // directly.
        String category = this.category;
        int actionHash = app.auth.I0_2.f((scoreHash + (category == null ? 0 : category.hashCode())) * 31, 31, this.action);
        String resolvedUrl = this.resolvedUrl;
        return actionHash + (resolvedUrl != null ? resolvedUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return app.auth.I0_2.n(new StringBuilder("UrlScanResult(url=").append(this.url).append(", score=").append(this.score)
                .append(", category=").append(this.category).append(", action=").append(this.action).append(", resolvedUrl="), this.resolvedUrl, ")");
    }
}
