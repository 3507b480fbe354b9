/*
 * Value pairing accessToken and refreshToken. The masked constructor assigns them only when both
 * bits are set, and equals, hashCode and toString cover both fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.TokenRefreshResponse$Companion;
import B6.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TokenRefreshResponse {
    public static final TokenRefreshResponse$Companion Companion = new TokenRefreshResponse$Companion();
    public final String accessToken;
    public final String refreshToken;

    /** Deserialization constructor; {@code seen} holds one bit per decoded field. */
    public TokenRefreshResponse(int seen, String accessToken, String refreshToken) {
        // 3 is binary 11: bit 1 for accessToken, bit 2 for refreshToken. seen = 1 (refreshToken
        // absent) gives 1 & 3 = 1 and fails.
        if ((seen & 3) != 3) {
            Y6.T_2.f(seen, 3, TokenRefreshResponseSerializer.descriptor);
            throw null;
        } else {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenRefreshResponse)) return false;
        TokenRefreshResponse that = (TokenRefreshResponse) other;
        if (!Intrinsics.a(accessToken, that.accessToken)) return false;
        return Intrinsics.a(refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so both must be non-null. For example, "a" and "b" hash to
        // 31*97+98 = 3105.
        int result = accessToken.hashCode();
        return 31 * result + refreshToken.hashCode();
    }

    public String toString() {
        return "TokenRefreshResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }
}
