/*
 * Holds a verification reply: two token strings plus nested UserDto and FamilyDto values, and the
 * mask constructor requires all four. equals, hashCode and toString each cover all four fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.OtpVerifyResponse$Companion;

@U6.e_2
public final class OtpVerifyResponse {
    public static final OtpVerifyResponse$Companion Companion = new OtpVerifyResponse$Companion();
    public final String accessToken;
    public final FamilyDto family;
    public final String refreshToken;
    public final UserDto user;

    public OtpVerifyResponse(int seen, String accessToken, String refreshToken, UserDto user, FamilyDto family) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            Y6.T_2.f(seen, 15, OtpVerifyResponseSerializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
        this.family = family;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpVerifyResponse)) {
            return false;
        }
        OtpVerifyResponse otpVerifyResponse = (OtpVerifyResponse) other;
        return B6.k_2.a(this.accessToken, otpVerifyResponse.accessToken) && B6.k_2.a(this.refreshToken, otpVerifyResponse.refreshToken) && B6.k_2.a(this.user, otpVerifyResponse.user) && B6.k_2.a(this.family, otpVerifyResponse.family);
    }

    @Override
    public final int hashCode() {
        // Folds accessToken, refreshToken, user and family with multiplier 31; the user and family
        // hashes come from their own classes, so those classes must hash consistently with their
        // equals.
        return this.family.hashCode() + ((this.user.hashCode() + app.auth.I0_2.f(this.accessToken.hashCode() * 31, 31, this.refreshToken)) * 31);
    }

    @Override
    public final String toString() {
        return "OtpVerifyResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", user=" + this.user + ", family=" + this.family + ")";
    }
}
