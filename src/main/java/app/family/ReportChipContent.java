/*
 * Draws a chip's label by passing the site's label to r0.l2_2.b. When the flags masked with 3
 * equal 2 and c.C() returns true, it calls c.Q() instead.
 */
package app.family;

import app.veldanix.PopularSite;
import r0.l2_2;

// Slot lambda rendering a filter chip label Text.
public final class ReportChipContent implements A6.e_2 {
   public final int mode;
   public final PopularSite category;

   public ReportChipContent(PopularSite category, int mode) {
      this.mode = mode;
      this.category = category;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      u0.p_2 c = (u0.p_2)p1;
      if ((((Number)p2).intValue() & 3) == 2 && c.C()) {
         c.Q();
      } else {
         l2_2.b(this.category.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
      }
      return n6.A_2.a;
   }
}
