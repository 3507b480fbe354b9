/*
 * Encodes and decodes ChangePasswordRequest as two indexed elements: currentPassword at 0 and
 * newPassword at 1. Both are declared with false, matching the request's check that both bits were
 * seen. Decoding collects fields into a bitmask and leaves it to the request's seen0 constructor
 * to reject incomplete input.
 */
package app.network.dto;

public final class ChangePasswordRequestSerializer implements Y6.y_2 {
   public static final ChangePasswordRequestSerializer INSTANCE;
   public static final Y6.V_2 descriptor;

   static {
      ChangePasswordRequestSerializer serializer = new ChangePasswordRequestSerializer();
      INSTANCE = serializer;
      Y6.V_2 serialDesc = new Y6.V_2("com.brivevel.core.network.dto.ChangePasswordRequest", serializer, 2);
      serialDesc.m("currentPassword", false);
      serialDesc.m("newPassword", false);
      descriptor = serialDesc;
   }

   public U6.a_2[] a() {
      Y6.g0_2 stringSerializer = Y6.g0_2.a;
      // currentPassword's entry is wrapped by app.auth.E6_2.b, while newPassword's is the bare
      // string serializer. This mirrors the different calls used for the two elements in b and d.
      return new U6.a_2[]{app.auth.E6_2.b(stringSerializer), stringSerializer};
   }

   public Object b(X6.b_2 decoder) {
      Y6.V_2 desc = descriptor;
      X6.a_2 decInput = decoder.j(desc);
      String currentPassword = null;
      int bitMask = 0;
      String newPassword = null;
      boolean loop = true;

      while(loop) {
         // Index -1 ends the loop; any index other than 0 or 1 throws U6.g_2.
         int index = decInput.c(desc);
         switch(index) {
            case -1:
               loop = false;
               break;
            case 0:
               currentPassword = (String)decInput.n(desc, 0, Y6.g0_2.a, currentPassword);
               bitMask |= 1;
               break;
            case 1:
               newPassword = decInput.p(desc, 1);
               bitMask |= 2;
               break;
            default:
               throw new U6.g_2(index);
         }
      }

      decInput.r(desc);
      return new ChangePasswordRequest(bitMask, currentPassword, newPassword);
   }

   public U6.a_2[] c() {
      return Y6.T_2.b;
   }

   public void d(a7.p_2 encoder, Object value) {
      ChangePasswordRequest request = (ChangePasswordRequest)value;
      B6.k_2.f("value", request);
      Y6.V_2 desc = descriptor;
      a7.p_2 output = encoder.a(desc);
      // currentPassword goes to output.p with no null or default test, unlike the optional strings
      // in the other serializers here.
      output.p(desc, 0, Y6.g0_2.a, request.currentPassword);
      output.u(desc, 1, request.newPassword);
      output.v(desc);
   }

   public W6.g_2 e() {
      return descriptor;
   }
}
