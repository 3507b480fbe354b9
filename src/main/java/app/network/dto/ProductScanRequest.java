/*
 * Request body carrying a single barcode. One constructor serves the serializer with a presence
 * mask and the other is for direct construction. equals, hashCode and toString depend on barcode
 * alone.
 */
package app.network.dto;

import app.auth.DataClassHelpers;

import com.brivevel.core.network.dto.ProductScanRequest$Companion;

@U6.e_2
public final class ProductScanRequest {
    public static final ProductScanRequest$Companion Companion = new ProductScanRequest$Companion();
    public final String barcode;

    // Used by the serializer; the mask tells which fields were present.
    public ProductScanRequest(int i, String barcode) {
        // Bit 1 marks barcode as read. A mask with bit 0 clear, such as 0, goes to the call below,
        // and barcode is never assigned.
        if (1 != (i & 1)) {
            Y6.T_2.f(i, 1, ProductScanRequestSerializer.descriptor);
            throw null;
        }
        this.barcode = barcode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductScanRequest)) {
            return false;
        }
        ProductScanRequest other = (ProductScanRequest) obj;
        if (!B6.k_2.a(this.barcode, other.barcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("ProductScanRequest(barcode="), this.barcode, ")");
    }

    /**
     * Direct construction passes barcode to B6.k_2.f before storing it. hashCode later calls
     * barcode.hashCode() without a null check.
     */
    public ProductScanRequest(String barcode) {
        B6.k_2.f("barcode", barcode);
        this.barcode = barcode;
    }
}
