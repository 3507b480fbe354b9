/*
 * Carries a pairing code, deviceName, an optional fcmToken and deviceId. The public constructor
 * takes all four values directly. The seen0 constructor used by the serializer demands the three
 * required bits and stores null for fcmToken when its bit is missing.
 */
package app.network.dto;

import com.brivevel.core.network.dto.PairChildRequest$Companion;

@U6.e_2
public final class PairChildRequest {
   public static final PairChildRequest$Companion Companion = new PairChildRequest$Companion();
   public final String code;
   public final String deviceName;
   public final String fcmToken;
   public final String deviceId;

   public PairChildRequest(String code, String deviceName, String fcmToken, String deviceId) {
      B6.k_2.f("code", code);
      B6.k_2.f("deviceName", deviceName);
      this.code = code;
      this.deviceName = deviceName;
      this.fcmToken = fcmToken;
      this.deviceId = deviceId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairChildRequest)) {
         return false;
      } else {
         PairChildRequest request = (PairChildRequest)other;
         if (!B6.k_2.a(this.code, request.code)) {
            return false;
         } else if (!B6.k_2.a(this.deviceName, request.deviceName)) {
            return false;
         } else if (!B6.k_2.a(this.fcmToken, request.fcmToken)) {
            return false;
         } else {
            return B6.k_2.a(this.deviceId, request.deviceId);
         }
      }
   }

   /**
    * fcmToken contributes 0 when it is null. code, deviceName and deviceId are hashed directly and
    * chained with the factor 31.
    */
   public int hashCode() {
      int result = ((this.code.hashCode() * 31 + this.deviceName.hashCode()) * 31 + (this.fcmToken == null ? 0 : this.fcmToken.hashCode())) * 31;
      return result + this.deviceId.hashCode();
   }

   public String toString() {
      return "PairChildRequest(code=" + this.code + ", deviceName=" + this.deviceName + ", fcmToken=" + this.fcmToken + ", deviceId=" + this.deviceId + ")";
   }

   // Called by the serializer; code, deviceName and deviceId (bits 0, 1, 3) are required
   public PairChildRequest(int seen0, String code, String deviceName, String fcmToken, String deviceId) {
      // Mask 11 is 1 + 2 + 8. Example: seen0 = 7 (code, deviceName and fcmToken) gives 7 & 11 = 3,
      // which is not 11, so Y6.T_2.f is called and the throw ends construction. seen0 = 11 passes,
      // and because bit 4 is clear, fcmToken is set to null.
      if ((seen0 & 11) != 11) {
         Y6.T_2.f(seen0, 11, PairChildRequestSerializer.descriptor);
         throw null;
      } else {
         this.code = code;
         this.deviceName = deviceName;
         if ((seen0 & 4) == 0) {
            this.fcmToken = null;
         } else {
            this.fcmToken = fcmToken;
         }

         this.deviceId = deviceId;
      }
   }
}
