/*
 * Converts VoucherRedeemResponse to and from a single element, family at index 0. The nested
 * object is handed to FamilyDtoSerializer.INSTANCE alike in decoding, encoding and the
 * child-serializer list.
 */
package app.network.dto;

public final class VoucherRedeemResponseSerializer implements Y6.y_2 {
   public static final VoucherRedeemResponseSerializer INSTANCE;
   public static final Y6.V_2 descriptor;

   static {
      VoucherRedeemResponseSerializer serializer = new VoucherRedeemResponseSerializer();
      INSTANCE = serializer;
      Y6.V_2 serialDesc = new Y6.V_2("com.brivevel.core.network.dto.VoucherRedeemResponse", serializer, 1);
      serialDesc.m("family", false);
      descriptor = serialDesc;
   }

   public U6.a_2[] a() {
      return new U6.a_2[]{FamilyDtoSerializer.INSTANCE};
   }

   public Object b(X6.b_2 decoder) {
      Y6.V_2 desc = descriptor;
      X6.a_2 decInput = decoder.j(desc);
      FamilyDto family = null;
      int bitMask = 0;
      boolean loop = true;

      while(loop) {
         int index = decInput.c(desc);
         switch(index) {
            case -1:
               loop = false;
               break;
            case 0:
               // The current family local is passed into the call along with
               // FamilyDtoSerializer.INSTANCE. Bit 1 records that the element was seen, and the
               // response constructor checks that bit.
               family = (FamilyDto)decInput.i(desc, 0, FamilyDtoSerializer.INSTANCE, family);
               bitMask |= 1;
               break;
            default:
               throw new U6.g_2(index);
         }
      }

      decInput.r(desc);
      return new VoucherRedeemResponse(bitMask, family);
   }

   public U6.a_2[] c() {
      return Y6.T_2.b;
   }

   public void d(a7.p_2 encoder, Object value) {
      VoucherRedeemResponse response = (VoucherRedeemResponse)value;
      B6.k_2.f("value", response);
      Y6.V_2 desc = descriptor;
      a7.p_2 output = encoder.a(desc);
      // family is written without a null test because the descriptor marks it with false and the
      // constructor demands it.
      output.q(desc, 0, FamilyDtoSerializer.INSTANCE, response.family);
      output.v(desc);
   }

   public W6.g_2 e() {
      return descriptor;
   }
}
