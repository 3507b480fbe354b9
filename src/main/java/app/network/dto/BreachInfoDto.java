/*
 * Holds one breach record with seven fields, any of which may be missing from the decoded input.
 * The serializer decodes whichever elements arrive and records each one in a bitmask. The seen0
 * constructor then fills every unset field with null, false or o6.u_2.M. Equality, hashing and
 * toString cover all seven fields in declaration order.
 */
package app.network.dto;

import com.brivevel.core.network.dto.BreachInfoDto$Companion;

import java.util.List;

@U6.e_2
public final class BreachInfoDto {
   public static final BreachInfoDto$Companion Companion = new BreachInfoDto$Companion();
   /**
    * Per-field serializer table, indexed like the descriptor. Only slot 6 (dataClasses) is
    * non-null. BreachInfoDtoSerializer reads that slot when it decodes, encodes and lists child
    * serializers, so the array must keep seven entries in this order.
    */
   public static final U6.a_2[] fieldSerializers = new U6.a_2[]{
           null, null, null, null, null, null,
           new Y6.c_2(Y6.g0_2.a, 0)
   };

   public final String name;               // name
   public final String title;              // title
   public final String domain;             // domain
   public final String breachDate;         // breachDate
   public final boolean verified;          // verified
   public final String description;        // description
   public final java.util.List dataClasses; // dataClasses

   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BreachInfoDto)) return false;
      BreachInfoDto o = (BreachInfoDto) other;
      if (!B6.k_2.a(name, o.name)) return false;
      if (!B6.k_2.a(title, o.title)) return false;
      if (!B6.k_2.a(domain, o.domain)) return false;
      if (!B6.k_2.a(breachDate, o.breachDate)) return false;
      if (verified != o.verified) return false;
      if (!B6.k_2.a(description, o.description)) return false;
      return B6.k_2.a(dataClasses, o.dataClasses);
   }

   /**
    * Fields are chained with the usual multiply-by-31 pattern, and each nullable string
    * contributes 0 when it is null. verified is folded in through A.e_2.e rather than through a
    * plain multiply.
    */
   public int hashCode() {
      int h = (name == null ? 0 : name.hashCode());
      h = h * 31 + (title == null ? 0 : title.hashCode());
      h = h * 31 + (domain == null ? 0 : domain.hashCode());
      h = h * 31 + (breachDate == null ? 0 : breachDate.hashCode());
      h = A.e_2.e(h * 31, 31, verified);
      h = h + (description == null ? 0 : description.hashCode());
      h = h * 31 + dataClasses.hashCode();
      return h;
   }

   public String toString() {
      return "BreachInfoDto(name=" + name
              + ", title=" + title
              + ", domain=" + domain
              + ", breachDate=" + breachDate
              + ", verified=" + verified
              + ", description=" + description
              + ", dataClasses=" + dataClasses + ")";
   }

   // Called by the serializer; each bit of seen0 marks a decoded field, unset fields get their defaults
   public BreachInfoDto(int seen0, String name, String title, String domain, String breachDate,
                        boolean verified, String description, List dataClasses) {
      // Example: seen0 = 17 (bits 1 and 16) keeps the passed name and verified. title, domain,
      // breachDate and description become null, and dataClasses becomes o6.u_2.M.
      if ((seen0 & 1) == 0) this.name = null; else this.name = name;
      if ((seen0 & 2) == 0) this.title = null; else this.title = title;
      if ((seen0 & 4) == 0) this.domain = null; else this.domain = domain;
      if ((seen0 & 8) == 0) this.breachDate = null; else this.breachDate = breachDate;

      if ((seen0 & 16) == 0) this.verified = false; else this.verified = verified;

      if ((seen0 & 32) == 0) this.description = null; else this.description = description;

      if ((seen0 & 64) == 0) this.dataClasses = o6.u_2.M; else this.dataClasses = dataClasses;
   }
}
