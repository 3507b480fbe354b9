/*
 * Carries one required integer, expiresIn, and the mask constructor rejects input whose mask lacks
 * bit 1 before assigning it.
 */
package app.network.dto;

import com.brivevel.core.network.dto.OtpSendResponse$Companion;

@U6.e_2
public final class OtpSendResponse {
    public static final OtpSendResponse$Companion Companion = new OtpSendResponse$Companion();
    public final int expiresIn;

    public OtpSendResponse(int seen, int expiresIn) {
        // expiresIn is required.
        if (1 != (seen & 1)) {
            Y6.T_2.f(seen, 1, OtpSendResponseSerializer.descriptor);
            throw null;
        }
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpSendResponse)) {
            return false;
        }
        return this.expiresIn == ((OtpSendResponse) obj).expiresIn;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns expiresIn itself, which is consistent with equals comparing
        // only that field.
        return Integer.hashCode(this.expiresIn);
    }

    @Override
    public final String toString() {
        return u0.m_2.b(new StringBuilder("OtpSendResponse(expiresIn="), this.expiresIn, ")");
    }
}
