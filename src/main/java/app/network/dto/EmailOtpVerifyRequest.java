/*
 * Bundles email, otp, deviceName, fcmToken and deviceId, comparing and hashing all five. The
 * five-argument constructor serves callers. The mask constructor serves decoding: it requires
 * every field's bit except fcmToken's and stores null for fcmToken when its bit is missing.
 */
package app.network.dto;

import com.brivevel.core.network.dto.EmailOtpVerifyRequest$Companion;

@U6.e_2
public final class EmailOtpVerifyRequest {
    public static final EmailOtpVerifyRequest$Companion Companion = new EmailOtpVerifyRequest$Companion();
    
    public final String email;
    public final String otp;
    public final String deviceName;
    public final String fcmToken;
    public final String deviceId;

    public EmailOtpVerifyRequest(int seen, String email, String otp, String deviceName, String fcmToken, String deviceId) {
        // All fields except fcmToken are required
        if (23 != (seen & 0x17)) {
            // 0x17 is 1+2+4+16, the bits of email, otp, deviceName and deviceId, with fcmToken's 8
            // left out. A mask of 0x17 passes with fcmToken null, and 0x1F keeps the decoded
            // token. 0x0F (no deviceId) becomes 0x07 after masking and is rejected.
            Y6.T_2.f(seen, 23, EmailOtpVerifyRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.otp = otp;
        this.deviceName = deviceName;
        // Without bit 8 the decoded argument is ignored and null is stored, the same value the
        // serializer may omit when encoding.
        if ((seen & 8) == 0) {
            this.fcmToken = null;
        } else {
            this.fcmToken = fcmToken;
        }
        this.deviceId = deviceId;
    }

    /**
     * Only email, otp and deviceName go through B6.k_2.f; fcmToken and deviceId are stored as
     * given.
     */
    public EmailOtpVerifyRequest(String email, String otp, String deviceName, String fcmToken, String deviceId) {
        B6.k_2.f("email", email);
        B6.k_2.f("otp", otp);
        B6.k_2.f("deviceName", deviceName);
        this.email = email;
        this.otp = otp;
        this.deviceName = deviceName;
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailOtpVerifyRequest)) {
            return false;
        }
        EmailOtpVerifyRequest other = (EmailOtpVerifyRequest) o;
        if (!B6.k_2.a(email, other.email)) {
            return false;
        }
        if (!B6.k_2.a(otp, other.otp)) {
            return false;
        }
        if (!B6.k_2.a(deviceName, other.deviceName)) {
            return false;
        }
        if (!B6.k_2.a(fcmToken, other.fcmToken)) {
            return false;
        }
        if (!B6.k_2.a(deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31 in declaration order, with a null
        // fcmToken counting as 0, so objects equal under equals hash alike.
        int result = email.hashCode() * 31;
        result = (result + otp.hashCode()) * 31;
        result = (result + deviceName.hashCode()) * 31;
        result = (result + (fcmToken == null ? 0 : fcmToken.hashCode())) * 31;
        return deviceId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EmailOtpVerifyRequest(email=" + email + ", otp=" + otp + ", deviceName=" + deviceName
                + ", fcmToken=" + fcmToken + ", deviceId=" + deviceId + ")";
    }
}
