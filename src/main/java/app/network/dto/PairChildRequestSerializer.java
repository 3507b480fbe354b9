/*
 * Converts PairChildRequest to and from four indexed elements in the order code, deviceName,
 * fcmToken, deviceId. Only fcmToken is declared with true, and it is optional on both sides. b
 * reads it through decInput.n with the string serializer, and d skips it when null unless
 * output.w(desc) returns true. The bitmask built in b feeds the request's seen0 constructor, which
 * rejects input lacking any of the other three elements.
 */
package app.network.dto;

public final class PairChildRequestSerializer implements Y6.y_2 {
   public static final PairChildRequestSerializer INSTANCE;
   public static final Y6.V_2 descriptor;

   static {
      PairChildRequestSerializer serializer = new PairChildRequestSerializer();
      INSTANCE = serializer;
      Y6.V_2 serialDesc = new Y6.V_2("com.brivevel.core.network.dto.PairChildRequest", serializer, 4);
      serialDesc.m("code", false);
      serialDesc.m("deviceName", false);
      serialDesc.m("fcmToken", true);
      serialDesc.m("deviceId", false);
      descriptor = serialDesc;
   }

   public U6.a_2[] a() {
      Y6.g0_2 stringSerializer = Y6.g0_2.a;
      // The wrapped entry sits at index 2 so that it lines up with fcmToken in the descriptor.
      return new U6.a_2[]{stringSerializer, stringSerializer, app.auth.E6_2.b(stringSerializer), stringSerializer};
   }

   public Object b(X6.b_2 decoder) {
      Y6.V_2 desc = descriptor;
      X6.a_2 decInput = decoder.j(desc);
      int bitMask = 0;
      String code = null;
      String deviceName = null;
      String fcmToken = null;
      String deviceId = null;
      boolean loop = true;

      while(loop) {
         // Index -1 ends the loop; any index outside 0 to 3 throws U6.g_2.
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
               deviceName = decInput.p(desc, 1);
               bitMask |= 2;
               break;
            case 2:
               fcmToken = (String)decInput.n(desc, 2, Y6.g0_2.a, fcmToken);
               bitMask |= 4;
               break;
            case 3:
               deviceId = decInput.p(desc, 3);
               bitMask |= 8;
               break;
            default:
               throw new U6.g_2(index);
         }
      }

      decInput.r(desc);
      return new PairChildRequest(bitMask, code, deviceName, fcmToken, deviceId);
   }

   public U6.a_2[] c() {
      return Y6.T_2.b;
   }

   public void d(a7.p_2 encoder, Object value) {
      PairChildRequest request = (PairChildRequest)value;
      B6.k_2.f("value", request);
      Y6.V_2 desc = descriptor;
      a7.p_2 output = encoder.a(desc);
      output.u(desc, 0, request.code);
      output.u(desc, 1, request.deviceName);
      if (output.w(desc) || request.fcmToken != null) {
         output.p(desc, 2, Y6.g0_2.a, request.fcmToken);
      }

      // deviceId is written after the optional fcmToken block, which keeps elements in index order
      // 0 to 3 even when fcmToken is skipped.
      output.u(desc, 3, request.deviceId);
      output.v(desc);
   }

   public W6.g_2 e() {
      return descriptor;
   }
}
