/*
 * Request body carrying one number string. It is built either from decoded input, with a presence
 * bitmask whose bit 1 must be set, or directly from a number. Equality, hash and text form all
 * rest on that number alone.
 */
package app.network.dto;

import com.brivevel.core.network.dto.PhoneScanRequest$Companion;

@U6.e_2
public final class PhoneScanRequest {
    public static final PhoneScanRequest$Companion Companion = new PhoneScanRequest$Companion();

    public final String number;

    public PhoneScanRequest(int seen, String number) {
        // seen = 0, meaning the number never appeared in the input, fails this check, and the
        // constructor does not complete.
        if ((seen & 1) == 1) {
            this.number = number;
        } else {
            Y6.T_2.f(seen, 1, PhoneScanRequestSerializer.descriptor);
            throw null;
        }
    }

    public PhoneScanRequest(String number) {
        B6.k_2.f("number", number);
        this.number = number;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneScanRequest)) {
            return false;
        }
        PhoneScanRequest phoneScanRequest = (PhoneScanRequest) o;
        if (!B6.k_2.a(this.number, phoneScanRequest.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneScanRequest(number=");
        return app.auth.I0_2.n(sb, this.number, ")");
    }
}
