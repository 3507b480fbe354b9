/*
 * Immutable token refresh request carrying a refresh token and a device id.
 * TokenRefreshRequestSerializer builds it through the bit-mask constructor, and the two-argument
 * constructor builds it directly in code. equals and hashCode cover both fields.
 */
package app.network.dto;

import app.auth.ComposerKeys;
import app.serial.core.Serializable;
import app.serial.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.brivevel.core.network.dto.TokenRefreshRequest$Companion;

@Serializable
public final class TokenRefreshRequest {
    public static final TokenRefreshRequest$Companion Companion = new TokenRefreshRequest$Companion();
    public final String deviceId;
    public final String refreshToken;

    public TokenRefreshRequest(int seen0, String refreshToken, String deviceId) {
        // 3 is 1|2, so both refreshToken and deviceId must have been read. seen0 = 1 gives 1 & 3 =
        // 1, which differs from 3 and throws.
        if(3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TokenRefreshRequestSerializer.descriptor);
            // Ends this path so that the final fields need no assignment before leaving.
            throw null;
        }

        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    public TokenRefreshRequest(String refreshToken, String deviceId) {
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    /**
     * Compares refreshToken first, then deviceId, with null-tolerant equality.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TokenRefreshRequest)) {
            return false;
        }

        String refreshToken = ((TokenRefreshRequest)other).refreshToken;
        if(!Intrinsics.areEqual(this.refreshToken, refreshToken)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deviceId, ((TokenRefreshRequest)other).deviceId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // refreshToken's hash times 0x1F plus deviceId's hash. For example, hashes 2 and 5 give 2
        // × 31 + 5 = 67.
        return this.deviceId.hashCode() + this.refreshToken.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // Shows both fields, closing with ")".
        return ComposerKeys.appendEnd(new StringBuilder("TokenRefreshRequest(refreshToken=").append(this.refreshToken).append(", deviceId="), this.deviceId, ")");
    }
}
