/*
 * Carries one required voucher code string. It is built either from decoded input through the mask
 * constructor or directly from a code that is passed to B6.k_2.f first.
 */
package app.network.dto;

import com.brivevel.core.network.dto.VoucherRedeemRequest$Companion;

@U6.e_2
public final class VoucherRedeemRequest {
    public static final VoucherRedeemRequest$Companion Companion = new VoucherRedeemRequest$Companion();
    public final String code;

    public VoucherRedeemRequest(int seen, String code) {
        // code is required.
        if (1 != (seen & 1)) {
            Y6.T_2.f(seen, 1, VoucherRedeemRequestSerializer.descriptor);
            throw null;
        }
        this.code = code;
    }

    public VoucherRedeemRequest(String code) {
        B6.k_2.f("code", code);
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherRedeemRequest)) {
            return false;
        }
        return B6.k_2.a(this.code, ((VoucherRedeemRequest) other).code);
    }

    @Override
    public final int hashCode() {
        // The hash is just the code's hash, matching an equals that compares code alone.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return app.auth.I0_2.n(new StringBuilder("VoucherRedeemRequest(code="), this.code, ")");
    }
}
