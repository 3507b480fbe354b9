package app.auth;

import app.breach.Verdict;

/** VerdictRank under the name ScanOutcome uses: rankOf = severity. */
public final class VerdictRanking {
    private VerdictRanking() {
    }

    public static int rankOf(Verdict verdict) {
        return VerdictRank.severity(verdict);
    }
}
