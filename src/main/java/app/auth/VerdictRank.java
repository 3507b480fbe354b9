package app.auth;

import app.breach.Verdict;

/**
 * How much a verdict weighs when a scan's items are summed up into one: DANGEROUS above
 * SUSPICIOUS above QUOTA_EXHAUSTED (part of the input went unchecked) above UNCHECKED above SAFE
 * above NEUTRAL (nothing to check).
 */
public final class VerdictRank {
    private VerdictRank() {
    }

    public static int severity(Verdict verdict) {
        switch (verdict) {
            case DANGEROUS:
                return 5;
            case SUSPICIOUS:
                return 4;
            case QUOTA_EXHAUSTED:
                return 3;
            case UNCHECKED:
                return 2;
            case SAFE:
                return 1;
            default:
                return 0;
        }
    }
}
