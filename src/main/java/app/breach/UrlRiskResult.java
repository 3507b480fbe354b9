/*
 * Value holder for a URL check: the URL, its score, an optional category, the action taken, the
 * DecisionSource that produced it and an optional resolved URL. Equality, hashing and the text
 * form cover all six fields.
 */
package app.breach;

import runtime.Intrinsics;

import helpers.ComposeHelpers;

public final class UrlRiskResult {
    public final String category;
    public final String url;
    public final UrlAction action;
    public final int    score;
    public  final DecisionSource source;
    public final String resolvedUrl;

    /**
     * Only url is checked for null, yet hashCode calls hashCode on action and source, so both must
     * be non-null for a result that will be hashed.
     */
    public UrlRiskResult(final String url, final int score, final String category,
                         final UrlAction urlAction, final DecisionSource decisionSource,
                         final String resolvedUrl) {
        Intrinsics.f("url", url);
        this.url         = url;
        this.score       = score;
        this.category    = category;
        this.action      = urlAction;
        this.source      = decisionSource;
        this.resolvedUrl = resolvedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        UrlRiskResult urlRiskResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlRiskResult)) {
            return false;
        }
        urlRiskResult = (UrlRiskResult) obj;
        // Enums are compared by identity and strings by value. For example, the same URL blocked
        // via BACKEND and via LOCAL_CACHE gives two unequal results.
        return this.url.equals(urlRiskResult.url)
               && this.score == urlRiskResult.score
               && Intrinsics.a(this.category, urlRiskResult.category)
               && this.action == urlRiskResult.action
               && this.source == urlRiskResult.source
               && Intrinsics.a(this.resolvedUrl, urlRiskResult.resolvedUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from url, then folds score, category (0 when null), action, source and
        // resolvedUrl (0 when null), multiplying by 31 between steps.
        int hash = this.url.hashCode() * 31;
        int scoreHash = ComposeHelpers.combineInt(this.score, hash, 31);
        String str = this.category;
        int categoryHash = (scoreHash + (str == null ? 0 : str.hashCode())) * 31;
        int actionHash = (this.action.hashCode() + categoryHash) * 31;
        int sourceHash = (this.source.hashCode() + actionHash) * 31;
        String resolved = this.resolvedUrl;
        return sourceHash + (resolved != null ? resolved.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlRiskResult(url=");
        sb.append(this.url);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", resolvedUrl=");
        sb.append(this.resolvedUrl);
        sb.append(")");
        return sb.toString();
    }
}
