/*
 * Holds the email for a request and gives it value semantics through that one field. Callers use
 * the one-argument constructor, which passes email through B6.k_2.f. The mask constructor serves
 * decoding by EmailOtpResendRequestSerializer and needs bit 0 set.
 */
package app.network.dto;

import com.brivevel.core.network.dto.EmailOtpResendRequest$Companion;

@U6.e_2
public final class EmailOtpResendRequest {
    public static final EmailOtpResendRequest$Companion Companion = new EmailOtpResendRequest$Companion();
    
    public final String email;

    public EmailOtpResendRequest(int seen, String email) {
        // The email field is required
        if (1 != (seen & 1)) {
            // A mask of 0, as from input with no email key, fails here with required mask 1, so no
            // instance is ever built with email unset.
            Y6.T_2.f(seen, 1, EmailOtpResendRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
    }

    public EmailOtpResendRequest(String email) {
        B6.k_2.f("email", email);
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailOtpResendRequest)) {
            return false;
        }
        EmailOtpResendRequest other = (EmailOtpResendRequest) o;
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
        return "EmailOtpResendRequest(email=" + email + ")";
    }
}
