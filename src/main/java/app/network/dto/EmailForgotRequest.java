/*
 * Carries one email address for a request, and equality, hashing and the text form all follow that
 * single field. The one-argument constructor is for callers. The two-argument one takes a
 * decoder's bit mask of seen fields and refuses to build an instance without email.
 */
package app.network.dto;

import com.brivevel.core.network.dto.EmailForgotRequest$Companion;

@U6.e_2
public final class EmailForgotRequest {
    public static final EmailForgotRequest$Companion Companion = new EmailForgotRequest$Companion();
    
    public final String email;

    public EmailForgotRequest(int seen, String email) {
        // The email field is required
        if (1 != (seen & 1)) {
            // Bit 0 is email. With it clear, Y6.T_2.f receives the mask and the required mask 1,
            // and the throw that follows stops construction should that call return.
            Y6.T_2.f(seen, 1, EmailForgotRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
    }

    public EmailForgotRequest(String email) {
        B6.k_2.f("email", email);
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailForgotRequest)) {
            return false;
        }
        EmailForgotRequest other = (EmailForgotRequest) o;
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
        return "EmailForgotRequest(email=" + email + ")";
    }
}
