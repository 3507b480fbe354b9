/*
 * Immutable holder for a scan reply with an integer score, a list of risk flags and an action
 * string, filled through the mask-taking constructor. Its equals, hashCode and toString all use
 * the same three fields, so two replies with equal fields behave the same as map keys.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ApkScanResponse$Companion;

import java.util.List;

@U6.e_2
public final class ApkScanResponse {
    /**
     * Only index 1 holds a serializer, a Y6.c_2 built from Y6.g0_2.a; slots 0 and 2 are null.
     */
    public static final U6.a_2[] childSerializers;
    public static final ApkScanResponse$Companion Companion = new ApkScanResponse$Companion();
    public final String action;
    public final List<String> riskFlags;
    public final int score;

    static {
        Y6.g0_2 stringSerializer = Y6.g0_2.a;
        childSerializers = new U6.a_2[]{null, new Y6.c_2(stringSerializer, 0), null};
    }

    public ApkScanResponse(int seen, int score, String action, List riskFlags) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            Y6.T_2.f(seen, 7, ApkScanResponseSerializer.descriptor);
            throw null;
        }
        this.score = score;
        this.riskFlags = riskFlags;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkScanResponse)) {
            return false;
        }
        ApkScanResponse apkScanResponse = (ApkScanResponse) other;
        return this.score == apkScanResponse.score && B6.k_2.a(this.riskFlags, apkScanResponse.riskFlags) && B6.k_2.a(this.action, apkScanResponse.action);
    }

    @Override
    public final int hashCode() {
        // Folds score, riskFlags and action with multiplier 31, as (score*31 + riskFlags hash)*31
        // + action hash; score = 2 starts the fold at 62, and overflow wraps silently.
        int scoreHash = Integer.hashCode(this.score) * 31;
        int riskFlagsHash = (this.riskFlags.hashCode() + scoreHash) * 31;
        return this.action.hashCode() + riskFlagsHash;
    }

    @Override
    public final String toString() {
        return app.auth.I0_2.n(new StringBuilder("ApkScanResponse(score=").append(this.score).append(", riskFlags=").append(this.riskFlags)
                .append(", action="), this.action, ")");
    }
}
