/*
 * Wraps a single FamilyDto. Its only constructor requires the family element's bit and otherwise
 * fails through Y6.T_2.f.
 */
package app.network.dto;

import com.brivevel.core.network.dto.VoucherRedeemResponse$Companion;

@U6.e_2
public final class VoucherRedeemResponse {
   public static final VoucherRedeemResponse$Companion Companion = new VoucherRedeemResponse$Companion();
   public final FamilyDto family;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoucherRedeemResponse)) {
         return false;
      } else {
         VoucherRedeemResponse response = (VoucherRedeemResponse)other;
         return B6.k_2.a(this.family, response.family);
      }
   }

   /**
    * Delegates entirely to FamilyDto's own hashCode, so equal families give equal hashes here.
    */
   public int hashCode() {
      return this.family.hashCode();
   }

   public String toString() {
      return "VoucherRedeemResponse(family=" + this.family + ")";
   }

   // Called by the serializer; family is required
   public VoucherRedeemResponse(int seen0, FamilyDto family) {
      // seen0 = 0, meaning the family element never arrived, gives 0 & 1 = 0 and stops
      // construction before family is assigned.
      if ((seen0 & 1) != 1) {
         Y6.T_2.f(seen0, 1, VoucherRedeemResponseSerializer.descriptor);
         throw null;
      } else {
         this.family = family;
      }
   }
}
