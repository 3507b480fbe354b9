/*
 * Dispatches a composable call to one of four app.auth functions, showStatus, showFooter,
 * showRetry or showHeader, and each receives the stored timeoutMs, title and message with the
 * composer.
 */
package app.account.ui;

import app.auth.FooterComponents;
import app.auth.ReportRetryAction;
import app.auth.ScreenComponents;
import app.auth.StatusComponents;

import n6.A_2;

public final class ScanActionHandler implements A6.e_2 {
   public final int kind;
   public final long timeoutMs;
   public final String title;
   public final String message;

   public ScanActionHandler(long timeoutMs, String title, String message, int flags, int kind) {
      this.kind = kind;
      this.timeoutMs = timeoutMs;
      this.title = title;
      this.message = message;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // Kinds 0, 1 and 2 pick showStatus, showFooter and showRetry, and any other value calls
      // showHeader. changedArg must be an Integer, since the cast throws for other Number types,
      // and every call passes u0.d_2.W(1) as its last argument.
      switch(this.kind) {
      case 0:
         u0.p_2 composer = (u0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         StatusComponents.showStatus(this.timeoutMs, this.title, this.message, composer, u0.d_2.W(1));
         return A_2.a;
      case 1:
         composer = (u0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         FooterComponents.showFooter(this.timeoutMs, this.title, this.message, composer, u0.d_2.W(1));
         return A_2.a;
      case 2:
         composer = (u0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         ReportRetryAction.showRetry(this.timeoutMs, this.title, this.message, composer, u0.d_2.W(1));
         return A_2.a;
      default:
         composer = (u0.p_2)composerArg;
         ((Integer)changedArg).intValue();
         ScreenComponents.showHeader(this.timeoutMs, this.title, this.message, composer, u0.d_2.W(1));
         return A_2.a;
      }
   }
}
