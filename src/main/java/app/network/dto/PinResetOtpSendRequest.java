/*
 * Request body carrying one email string. It is built either from decoded input, with a presence
 * bitmask whose bit 1 must be set, or directly from an email. Equality, hash and text form all
 * rest on that email.
 */
package app.network.dto;

import com.brivevel.core.network.dto.PinResetOtpSendRequest$Companion;

@U6.e_2
public final class PinResetOtpSendRequest {
    public static final PinResetOtpSendRequest$Companion Companion = new PinResetOtpSendRequest$Companion();

    public final String email;

    public PinResetOtpSendRequest(int seen, String email) {
        // Only bit 1 is tested, so higher bits are ignored, while seen = 0 fails and the
        // constructor does not complete.
        if ((seen & 1) == 1) {
            this.email = email;
        } else {
            Y6.T_2.f(seen, 1, PinResetOtpSendRequestSerializer.descriptor);
            throw null;
        }
    }

    public PinResetOtpSendRequest(String email) {
        B6.k_2.f("email", email);
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinResetOtpSendRequest)) {
            return false;
        }
        PinResetOtpSendRequest pinResetOtpSendRequest = (PinResetOtpSendRequest) o;
        if (!B6.k_2.a(this.email, pinResetOtpSendRequest.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("PinResetOtpSendRequest(email=");
        return app.auth.I0_2.n(sb, this.email, ")");
    }
}
