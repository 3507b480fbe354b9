/*
 * Emits one text call for the stored string, with kind choosing the argument set; only kind 1
 * differs, and every other value uses the same call.
 */
package app.account.ui;

import n6.A_2;

import r0.l2_2;

public final class MessageText implements A6.e_2 {
   public final int kind;
   public final String text;

   public MessageText(int kind, String text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      u0.p_2 composer = (u0.p_2)composerArg;
      // Mask 3 keeps the low two bits: changed = 2 or 6 gives 2 and defers to composer.C() before
      // Q() may be called, while changed = 0 or 3 always reaches the text call. changedArg must be
      // a Number or the cast throws.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         String value = this.text;
         switch(this.kind) {
         case 0:
            l2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         case 1:
            // Kind 1 alone passes 2, 1, 3120 and 120830 in place of 0, 0, 0 and 131070.
            l2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            break;
         case 2:
            l2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         case 3:
            l2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         case 4:
            l2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         case 5:
            l2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         case 6:
            l2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            break;
         default:
            l2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }
      }

      return A_2.a;
   }
}
