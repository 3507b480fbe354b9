/*
 * Completes an action that was deferred until data finished loading. Each run of n checks
 * pendingFlag and the loading field of the FamilyUiState held in appsFlag. When the action is
 * pending and loading is done, it clears the flag. It then makes websitesFlag visible if the items
 * list is empty, or itemsSheetFlag visible if it has entries.
 */
package app.family;

import java.util.ArrayList;

public final class PendingActionSuspend extends t6.i implements A6.e_2 {
   public final app.choreographer.V_2 pendingFlag;
   public final app.choreographer.V_2 appsFlag;
   public final app.choreographer.V_2 websitesFlag;
   public final app.choreographer.V_2 itemsSheetFlag;

   public PendingActionSuspend(app.choreographer.V_2 pendingFlag, app.choreographer.V_2 appsFlag, app.choreographer.V_2 websitesFlag, app.choreographer.V_2 itemsSheetFlag, r6.d_2 continuation) {
      super(2, continuation);
      this.pendingFlag = pendingFlag;
      this.appsFlag = appsFlag;
      this.websitesFlag = websitesFlag;
      this.itemsSheetFlag = itemsSheetFlag;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      return ((PendingActionSuspend)k((L6.w)p1, (r6.d_2)p2)).n(n6.A_2.a);
   }

   @Override
   public final r6.d_2 k(Object obj, r6.d_2 completion) {
      return new PendingActionSuspend(this.pendingFlag, this.appsFlag, this.websitesFlag, this.itemsSheetFlag, completion);
   }

   @Override
   public final Object n(Object $result) {
      n6.a_2.e($result);
      ArrayList screenItems = FamilyScreensKt.timeLimitOptions;
      // Runs the pending action once loading has finished
      if (((Boolean)this.pendingFlag.getValue()).booleanValue() && !((FamilyUiState)this.appsFlag.getValue()).loading) {
         // The flag is cleared before anything is shown, so a later run with the same state does
         // nothing. Each request therefore shows a holder only once.
         this.pendingFlag.setValue(Boolean.FALSE);
         if (((FamilyUiState)this.appsFlag.getValue()).items.isEmpty()) {
            FamilyScreensKt.setVisibleState(this.websitesFlag, true);
         } else {
            FamilyScreensKt.setVisibleState(this.itemsSheetFlag, true);
         }
      }

      return n6.A_2.a;
   }
}
