/*
 * Value holder for one value found in a scan: the raw text, whether it is a URL or a phone number,
 * its verdict and score, and an optional category and resolved URL. ScanOutcome reads each item's
 * verdict when choosing its top verdict.
 */
package app.breach;

import helpers.ComposeHelpers;

import runtime.Intrinsics;

public final class ScannedItem {
    public final String category;
    public final InputKind kind;
    public final String rawValue;
    public final String resolvedUrl;
    public final int    score;
    public final Verdict verdict;

    /**
     * rawValue, kind and verdict are checked as required, while category and resolvedUrl may be
     * null. score has no range enforced here.
     */
    public ScannedItem(final String rawValue, final InputKind inputKind, final Verdict verdict, final int score, final String category, final String resolvedUrl) {
        Intrinsics.f("rawValue", rawValue);
        Intrinsics.f("kind", inputKind);
        Intrinsics.f("verdict", verdict);
        this.rawValue = rawValue;
        this.kind = inputKind;
        this.verdict = verdict;
        this.score = score;
        this.category = category;
        this.resolvedUrl = resolvedUrl;
    }

    /** An item without a resolved URL (resolvedUrl's default). */
    public ScannedItem(final String rawValue, final InputKind inputKind, final Verdict verdict, final int score, final String category) {
        this(rawValue, inputKind, verdict, score, category, null);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScannedItem)) {
            return false;
        }

        ScannedItem scannedItem = (ScannedItem) obj;
        // All six fields must match, so the same URL found twice with identical results gives two
        // equal items.
        return this.rawValue.equals(scannedItem.rawValue)
                && this.kind == scannedItem.kind
                && this.verdict == scannedItem.verdict
                && this.score == scannedItem.score
                && Intrinsics.a(this.category, scannedItem.category)
                && Intrinsics.a(this.resolvedUrl, scannedItem.resolvedUrl);
    }

    @Override
    public final int hashCode() {
        // Folds rawValue, kind, verdict, score, category and resolvedUrl in that order with factor
        // 31; a null category or resolvedUrl adds 0.
        int hash = (this.kind.hashCode() + (this.rawValue.hashCode() * 31)) * 31;
        int verdictHash = (this.verdict.hashCode() + hash) * 31;
        int scoreHash = ComposeHelpers.combineInt(this.score, verdictHash, 31);
        String str = this.category;
        int categoryHash = (scoreHash + (str == null ? 0 : str.hashCode())) * 31;
        String url = this.resolvedUrl;
        return categoryHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScannedItem(rawValue=");
        sb.append(this.rawValue);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", resolvedUrl=");
        sb.append(this.resolvedUrl);
        sb.append(")");
        return sb.toString();
    }
}
