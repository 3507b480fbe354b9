/*
 * Converts PairingCodeResponse to and from two required string elements: code at index 0 and
 * expiresAt at index 1. Decoding reads indices until it gets -1, sets bit 1 or 2 for each element
 * and hands the mask to the response's constructor. Encoding writes both strings unconditionally
 * through output.u.
 */
package app.network.dto;

public final class PairingCodeResponseSerializer implements Y6.y_2 {
   public static final PairingCodeResponseSerializer INSTANCE;
   public static final Y6.V_2 descriptor;

   static {
      PairingCodeResponseSerializer serializer = new PairingCodeResponseSerializer();
      INSTANCE = serializer;
      Y6.V_2 serialDesc = new Y6.V_2("com.brivevel.core.network.dto.PairingCodeResponse", serializer, 2);
      serialDesc.m("code", false);
      serialDesc.m("expiresAt", false);
      descriptor = serialDesc;
   }

   public U6.a_2[] a() {
      U6.a_2 stringSerializer = Y6.g0_2.a;
      return new U6.a_2[]{stringSerializer, stringSerializer};
   }

   public Object b(X6.b_2 decoder) {
      Y6.V_2 desc = descriptor;
      X6.a_2 decInput = decoder.j(desc);
      String code = null;
      int bitMask = 0;
      String expiresAt = null;
      boolean loop = true;

      while(loop) {
         // Any index other than -1, 0 or 1 throws U6.g_2. A repeated index simply overwrites the
         // local and sets the same bit again.
         int index = decInput.c(desc);
         switch(index) {
            case -1:
               loop = false;
               break;
            case 0:
               code = decInput.p(desc, 0);
               bitMask |= 1;
               break;
            case 1:
               expiresAt = decInput.p(desc, 1);
               bitMask |= 2;
               break;
            default:
               throw new U6.g_2(index);
         }
      }

      decInput.r(desc);
      return new PairingCodeResponse(bitMask, code, expiresAt);
   }

   public U6.a_2[] c() {
      return Y6.T_2.b;
   }

   public void d(a7.p_2 encoder, Object value) {
      PairingCodeResponse response = (PairingCodeResponse)value;
      B6.k_2.f("value", response);
      Y6.V_2 desc = descriptor;
      a7.p_2 output = encoder.a(desc);
      // No skip test surrounds these writes, since both elements are declared with false and the
      // constructor demands both bits.
      output.u(desc, 0, response.code);
      output.u(desc, 1, response.expiresAt);
      output.v(desc);
   }

   public W6.g_2 e() {
      return descriptor;
   }
}
