/*
 * Holds the email for a request, compared, hashed and printed by that field alone. Its only
 * constructor takes a decoder's field mask, so building one means passing a mask with bit 0 set,
 * as EmailOtpSendRequestSerializer's decode does.
 */
package app.network.dto;

import com.brivevel.core.network.dto.EmailOtpSendRequest$Companion;

@U6.e_2
public final class EmailOtpSendRequest {
    public static final EmailOtpSendRequest$Companion Companion = new EmailOtpSendRequest$Companion();
    
    public final String email;

    public EmailOtpSendRequest(int seen, String email) {
        // The email field is required
        if (1 != (seen & 1)) {
            // Any mask lacking bit 0, including 0 from input without email, goes here with
            // required mask 1 and never yields an object.
            Y6.T_2.f(seen, 1, EmailOtpSendRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailOtpSendRequest)) {
            return false;
        }
        EmailOtpSendRequest other = (EmailOtpSendRequest) o;
        if (!B6.k_2.a(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return "EmailOtpSendRequest(email=" + email + ")";
    }
}
