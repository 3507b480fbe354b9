/*
 * Request body pairing an email with an otp string, both required. The bitmask constructor, used
 * for decoded input, needs bit 1 (email) and bit 2 (otp), while the other constructor builds the
 * request directly from both values. Equality compares both fields.
 */
package app.network.dto;

import com.brivevel.core.network.dto.PinResetVerifyRequest$Companion;

@U6.e_2
public final class PinResetVerifyRequest {
    public static final PinResetVerifyRequest$Companion Companion = new PinResetVerifyRequest$Companion();

    public final String email;
    public final String otp;

    public PinResetVerifyRequest(int seen, String email, String otp) {
        // seen = 3 passes, while seen = 1 or seen = 2, with one value absent, fails and the
        // constructor does not complete.
        if (3 != (seen & 3)) {
            Y6.T_2.f(seen, 3, PinResetVerifyRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.otp = otp;
    }

    public PinResetVerifyRequest(String email, String otp) {
        B6.k_2.f("email", email);
        B6.k_2.f("otp", otp);
        this.email = email;
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinResetVerifyRequest)) {
            return false;
        }
        PinResetVerifyRequest pinResetVerifyRequest = (PinResetVerifyRequest) o;
        if (!B6.k_2.a(this.email, pinResetVerifyRequest.email)) {
            return false;
        }
        if (!B6.k_2.a(this.otp, pinResetVerifyRequest.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an email hash of 2 and an otp hash of 5 give 31 * 2 + 5 = 67.
        return this.otp.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("PinResetVerifyRequest(email=");
        sb.append(this.email);
        sb.append(", otp=");
        return app.auth.I0_2.n(sb, this.otp, ")");
    }
}
