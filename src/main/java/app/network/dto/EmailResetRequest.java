/*
 * Value object holding email, otp and newPassword, with field-wise equals, hashCode and toString.
 * It has two constructors. One takes a bitmask of decoded fields and assigns the fields only when
 * all three bits are set; the other takes the three values directly.
 */
package app.network.dto;

import com.brivevel.core.network.dto.EmailResetRequest$Companion;
import B6.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EmailResetRequest {
    public static final EmailResetRequest$Companion Companion = new EmailResetRequest$Companion();
    public final String email;
    public final String otp;
    public final String newPassword;

    /** Deserialization constructor; {@code seen} holds one bit per decoded field. */
    public EmailResetRequest(int seen, String email, String otp, String newPassword) {
        // 7 is binary 111, one bit per field: 1 for email, 2 for otp, 4 for newPassword. All three
        // are required. For example, seen = 3 (newPassword absent) gives 3 & 7 = 3, so this branch
        // runs instead of assigning the fields.
        if ((seen & 7) != 7) {
            Y6.T_2.f(seen, 7, EmailResetRequestSerializer.descriptor);
            throw null;
        } else {
            this.email = email;
            this.otp = otp;
            this.newPassword = newPassword;
        }
    }

    /**
     * No bitmask check here: the caller supplies all three values itself.
     */
    public EmailResetRequest(String email, String otp, String newPassword) {
        this.email = email;
        this.otp = otp;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailResetRequest)) return false;
        EmailResetRequest that = (EmailResetRequest) other;
        // Fields are compared in declaration order, and the first false result from Intrinsics.a
        // ends with false.
        if (!Intrinsics.a(email, that.email)) return false;
        if (!Intrinsics.a(otp, that.otp)) return false;
        return Intrinsics.a(newPassword, that.newPassword);
    }

    @Override
    public int hashCode() {
        // hashCode is called on every field with no null check, so all three must be non-null. The
        // 31 multiplier builds a polynomial: "a", "b", "c" give (97*31+98)*31+99 = 96354.
        int result = email.hashCode();
        result = 31 * result + otp.hashCode();
        return 31 * result + newPassword.hashCode();
    }

    public String toString() {
        return "EmailResetRequest(email=" + email + ", otp=" + otp + ", newPassword=" + newPassword + ")";
    }
}
