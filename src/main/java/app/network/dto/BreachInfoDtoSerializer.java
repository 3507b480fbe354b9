/*
 * Converts BreachInfoDto to and from a field-by-field encoded form. One descriptor, built once in
 * the static block, names the seven elements in index order 0 to 6. Decoding in b reads indices
 * until it gets -1 and feeds a bitmask into the DTO's seen0 constructor. Encoding in d skips null
 * or default-valued fields unless output.w(desc) returns true. The index numbers used in b, d and
 * a must stay in step with the descriptor order and with BreachInfoDto.fieldSerializers.
 */
package app.network.dto;

import com.brivevel.core.network.dto.BreachInfoDto$Companion;

import java.util.List;

public final class BreachInfoDtoSerializer implements Y6.y_2 {
   public static final BreachInfoDtoSerializer INSTANCE;
   public static final Y6.V_2 descriptor;

   static {
      BreachInfoDtoSerializer serializer = new BreachInfoDtoSerializer();
      INSTANCE = serializer;
      // Seven elements are declared and each is passed true. This matches the DTO constructor,
      // which accepts every field as missing.
      Y6.V_2 serialDesc = new Y6.V_2("com.brivevel.core.network.dto.BreachInfoDto", serializer, 7);
      serialDesc.m("name", true);
      serialDesc.m("title", true);
      serialDesc.m("domain", true);
      serialDesc.m("breachDate", true);
      serialDesc.m("verified", true);
      serialDesc.m("description", true);
      serialDesc.m("dataClasses", true);
      descriptor = serialDesc;
   }

   @Override
   public final W6.g_2 e() {
      return descriptor;
   }

   @Override
   public final Object b(X6.b_2 decoder) {
      Y6.V_2 desc = descriptor;
      X6.a_2 decInput = decoder.j(desc);
      U6.a_2[] fieldSerializers = BreachInfoDto.fieldSerializers;
      // Each case ORs in the bit for its index (1 << index), so the bitmask maps one-to-one onto
      // the seen0 tests in BreachInfoDto. A field that never appears keeps its null or false
      // local, and its bit stays clear.
      int bitMask = 0;
      boolean verified = false;
      String name = null;
      String title = null;
      String domain = null;
      String breachDate = null;
      String description = null;
      List dataClasses = null;

      boolean loop = true;
      while (loop) {
         int index = decInput.c(desc);
         switch (index) {
            // Index -1 ends the loop. Any index outside 0 to 6 reaches the default branch and
            // throws U6.g_2.
            case -1 -> loop = false;
            case 0 -> {
               name = (String) decInput.n(desc, 0, Y6.g0_2.a, name);
               bitMask |= 1;
            }
            case 1 -> {
               title = (String) decInput.n(desc, 1, Y6.g0_2.a, title);
               bitMask |= 2;
            }
            case 2 -> {
               domain = (String) decInput.n(desc, 2, Y6.g0_2.a, domain);
               bitMask |= 4;
            }
            case 3 -> {
               breachDate = (String) decInput.n(desc, 3, Y6.g0_2.a, breachDate);
               bitMask |= 8;
            }
            case 4 -> {
               verified = decInput.t(desc, 4);
               bitMask |= 16;
            }
            case 5 -> {
               description = (String) decInput.n(desc, 5, Y6.g0_2.a, description);
               bitMask |= 32;
            }
            case 6 -> {
               // dataClasses is the only element decoded with the table entry fieldSerializers[6]
               // instead of the plain string serializer Y6.g0_2.a.
               dataClasses = (List)decInput.i(desc, 6, fieldSerializers[6], dataClasses);
               bitMask |= 64;
            }
            default -> throw new U6.g_2(index);
         }
      }

      decInput.r(desc);
      return new BreachInfoDto(bitMask, name, title, domain, breachDate, verified, description, dataClasses);
   }

   @Override
   public final void d(a7.p_2 encoder, Object value) {
      BreachInfoDto breachInfo = (BreachInfoDto) value;
      B6.k_2.f("value", breachInfo);
      Y6.V_2 desc = descriptor;
      a7.p_2 output = encoder.a(desc);
      BreachInfoDto$Companion companion = BreachInfoDto.Companion;
      if (output.w(desc) || breachInfo.name != null) {
         output.p(desc, 0, Y6.g0_2.a, breachInfo.name);
      }
      if (output.w(desc) || breachInfo.title != null) {
         output.p(desc, 1, Y6.g0_2.a, breachInfo.title);
      }
      if (output.w(desc) || breachInfo.domain != null) {
         output.p(desc, 2, Y6.g0_2.a, breachInfo.domain);
      }
      if (output.w(desc) || breachInfo.breachDate != null) {
         output.p(desc, 3, Y6.g0_2.a, breachInfo.breachDate);
      }
      // verified is written only when it is true, unless output.w(desc) forces it. The constructor
      // assigns false when bit 16 is absent, so omitting a false value decodes to the same result.
      if (output.w(desc) || breachInfo.verified) {
         output.c(desc, 4, breachInfo.verified);
      }
      if (output.w(desc) || breachInfo.description != null) {
         output.p(desc, 5, Y6.g0_2.a, breachInfo.description);
      }
      // The list is only written when it differs from the empty default
      if (output.w(desc) || !B6.k_2.a(breachInfo.dataClasses, o6.u_2.M)) {
         output.q(desc, 6, BreachInfoDto.fieldSerializers[6], breachInfo.dataClasses);
      }
      output.v(desc);
   }

   @Override
   public final U6.a_2[] a() {
      U6.a_2[] fieldSerializers = BreachInfoDto.fieldSerializers;
      // Child serializers in element order. The five string fields go through app.auth.E6_2.b,
      // verified uses Y6.f_2.a, and dataClasses reuses the DTO's table entry.
      return new U6.a_2[]{
            app.auth.E6_2.b(Y6.g0_2.a),
            app.auth.E6_2.b(Y6.g0_2.a),
            app.auth.E6_2.b(Y6.g0_2.a),
            app.auth.E6_2.b(Y6.g0_2.a),
            Y6.f_2.a,
            app.auth.E6_2.b(Y6.g0_2.a),
            fieldSerializers[6]
      };
   }

   @Override
   public final U6.a_2[] c() {
      return Y6.T_2.b;
   }
}
