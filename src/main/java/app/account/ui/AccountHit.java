/*
 * Holds one account exposure record of four public final fields and gives it value-style equals,
 * hashCode and toString over those same fields. The constructor passes dataClasses to k_2.f before
 * assigning anything.
 */
package app.account.ui;

import B6.k_2;

import java.util.List;

public final class AccountHit {
   public final String service;
   public final String domain;
   public final String exposureDate;
   /**
    * Raw List with no fixed element type; its own hashCode is folded into this object's hash.
    */
   public final List dataClasses;

   public AccountHit(String service, String domain, String exposureDate, List dataClasses) {
      k_2.f("dataClasses", dataClasses);
      this.service = service;
      this.domain = domain;
      this.exposureDate = exposureDate;
      this.dataClasses = dataClasses;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AccountHit)) {
         return false;
      } else {
         AccountHit hit = (AccountHit)other;
         String otherService = hit.service;
         // Fields are compared in declaration order, and the first k_2.a call returning false ends
         // the check.
         if(!k_2.a(this.service, otherService)) {
            return false;
         } else if(!k_2.a(this.domain, hit.domain)) {
            return false;
         } else if(!k_2.a(this.exposureDate, hit.exposureDate)) {
            return false;
         } else {
            return k_2.a(this.dataClasses, hit.dataClasses);
         }
      }
   }

   @Override
   public int hashCode() {
      // Result is ((s*31 + d)*31 + e)*31 + list hash with int wraparound; for s=1, d=2, e=3 and a
      // list hash of 4 that is 1026*31 + 4 = 31810.
      int serviceHash = this.service.hashCode() * 31;
      int exposureHash = 0;
      String value = this.domain;
      int domainHash;
      // A null domain or exposureDate contributes 0 to the hash.
      if(value == null) {
         domainHash = 0;
      } else {
         domainHash = value.hashCode();
      }

      value = this.exposureDate;
      if(value != null) {
         exposureHash = value.hashCode();
      }

      return this.dataClasses.hashCode() + ((serviceHash + domainHash) * 31 + exposureHash) * 31;
   }

   @Override
   public String toString() {
      String service = this.service;
      String domain = this.domain;
      String exposureDate = this.exposureDate;
      List dataClasses = this.dataClasses;
      // Null fields print as the word null, as in AccountHit(service=x, domain=null, ...).
      StringBuilder builder = new StringBuilder("AccountHit(service=");
      builder.append(service);
      builder.append(", domain=");
      builder.append(domain);
      builder.append(", exposureDate=");
      builder.append(exposureDate);
      builder.append(", dataClasses=");
      builder.append(dataClasses);
      builder.append(")");
      return builder.toString();
   }
}
