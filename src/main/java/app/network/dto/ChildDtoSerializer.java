/*
 * Encodes and decodes ChildDto as six indexed elements. id, name, age and hasSettings are declared
 * with false and written unconditionally. config and updatedAt are declared with true and written
 * only when non-null or when output.w(desc) returns true. Decoding fills one local per index,
 * records each in a bitmask (1, 2, 4, 8, 16, 32), and passes the mask with the values to
 * ChildDto's constructor.
 */
package app.network.dto;

public final class ChildDtoSerializer implements Y6.y_2 {
   public static final ChildDtoSerializer INSTANCE;
   public static final Y6.V_2 descriptor;

   static {
      ChildDtoSerializer serializer = new ChildDtoSerializer();
      INSTANCE = serializer;
      Y6.V_2 serialDesc = new Y6.V_2("com.brivevel.core.network.dto.ChildDto", serializer, 6);
      serialDesc.m("id", false);
      serialDesc.m("name", false);
      serialDesc.m("age", false);
      serialDesc.m("hasSettings", false);
      serialDesc.m("config", true);
      serialDesc.m("updatedAt", true);
      descriptor = serialDesc;
   }

   public U6.a_2[] a() {
      Y6.g0_2 stringSerializer = Y6.g0_2.a;
      U6.a_2 config = app.auth.E6_2.b(stringSerializer);
      U6.a_2 updatedAt = app.auth.E6_2.b(stringSerializer);
      // Order must match the descriptor: two strings, Y6.f0_2.a for age, Y6.f_2.a for hasSettings,
      // then the two wrapped strings for config and updatedAt.
      return new U6.a_2[]{stringSerializer, stringSerializer, Y6.f0_2.a, Y6.f_2.a, config, updatedAt};
   }

   public Object b(X6.b_2 decoder) {
      Y6.V_2 desc = descriptor;
      X6.a_2 decInput = decoder.j(desc);
      int bitMask = 0;
      // age is a short, so its local starts at 0. It is read at index 2 with decInput.u, whose
      // result is stored in the short without a cast.
      short age = 0;
      boolean hasSettings = false;
      String id = null;
      String name = null;
      String config = null;
      String updatedAt = null;
      boolean loop = true;

      while(loop) {
         int index = decInput.c(desc);
         switch(index) {
            case -1:
               loop = false;
               break;
            case 0:
               id = decInput.p(desc, 0);
               bitMask |= 1;
               break;
            case 1:
               name = decInput.p(desc, 1);
               bitMask |= 2;
               break;
            case 2:
               age = decInput.u(desc, 2);
               bitMask |= 4;
               break;
            case 3:
               hasSettings = decInput.t(desc, 3);
               bitMask |= 8;
               break;
            case 4:
               config = (String)decInput.n(desc, 4, Y6.g0_2.a, config);
               bitMask |= 16;
               break;
            case 5:
               updatedAt = (String)decInput.n(desc, 5, Y6.g0_2.a, updatedAt);
               bitMask |= 32;
               break;
            default:
               throw new U6.g_2(index);
         }
      }

      decInput.r(desc);
      return new ChildDto(bitMask, id, name, age, hasSettings, config, updatedAt);
   }

   public U6.a_2[] c() {
      return Y6.T_2.b;
   }

   public void d(a7.p_2 encoder, Object value) {
      ChildDto child = (ChildDto)value;
      B6.k_2.f("value", child);
      Y6.V_2 desc = descriptor;
      a7.p_2 output = encoder.a(desc);
      output.u(desc, 0, child.id);
      output.u(desc, 1, child.name);
      // Unlike every other element, age is emitted through two calls. The element index goes with
      // output.g and the value with the following output.s, so the two must stay adjacent and in
      // this order.
      output.g(desc, 2);
      output.s(child.age);
      output.c(desc, 3, child.hasSettings);
      if (output.w(desc) || child.config != null) {
         output.p(desc, 4, Y6.g0_2.a, child.config);
      }

      if (output.w(desc) || child.updatedAt != null) {
         output.p(desc, 5, Y6.g0_2.a, child.updatedAt);
      }

      output.v(desc);
   }

   public W6.g_2 e() {
      return descriptor;
   }
}
