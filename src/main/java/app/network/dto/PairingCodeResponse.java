/*
 * Holds a pairing code and its expiresAt string, both required. The single constructor fails
 * through Y6.T_2.f unless both seen bits are set.
 */
package app.network.dto;

import com.brivevel.core.network.dto.PairingCodeResponse$Companion;

@U6.e_2
public final class PairingCodeResponse {
   public final String code;
   public final String expiresAt;
   public static final PairingCodeResponse$Companion Companion = new PairingCodeResponse$Companion();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairingCodeResponse)) {
         return false;
      } else {
         PairingCodeResponse response = (PairingCodeResponse)other;
         if (!B6.k_2.a(this.code, response.code)) {
            return false;
         } else {
            return B6.k_2.a(this.expiresAt, response.expiresAt);
         }
      }
   }

   public int hashCode() {
      return this.code.hashCode() * 31 + this.expiresAt.hashCode();
   }

   public String toString() {
      return "PairingCodeResponse(code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
   }

   // Called by the serializer; both fields are required
   public PairingCodeResponse(int seen0, String code, String expiresAt) {
      // Example: seen0 = 1 (code only) gives 1 & 3 = 1, so construction stops before either field
      // is assigned.
      if ((seen0 & 3) != 3) {
         Y6.T_2.f(seen0, 3, PairingCodeResponseSerializer.descriptor);
         throw null;
      } else {
         this.code = code;
         this.expiresAt = expiresAt;
      }
   }
}
