/*
 * Handles a click by setting exactly one of four state holders, chosen in a fixed order. Without
 * access it only sets pendingShow to true. With access, it marks appsFlag visible when
 * blockedState has items, sets websitesFlag when the list is empty but still loading, and
 * otherwise marks emptySheetFlag visible.
 */
package app.family;

import java.util.ArrayList;

public final class OnActionClick implements A6.a_2 {
   public final app.choreographer.V_2 accessState;
   public final app.choreographer.V_2 pendingShow;
   public final app.choreographer.V_2 blockedState;
   public final app.choreographer.V_2 appsFlag;
   public final app.choreographer.V_2 websitesFlag;
   public final app.choreographer.V_2 emptySheetFlag;

   public OnActionClick(app.choreographer.V_2 accessState, app.choreographer.V_2 pendingShow, app.choreographer.V_2 blockedState, app.choreographer.V_2 appsFlag, app.choreographer.V_2 websitesFlag, app.choreographer.V_2 emptySheetFlag) {
      this.accessState = accessState;
      this.pendingShow = pendingShow;
      this.blockedState = blockedState;
      this.appsFlag = appsFlag;
      this.websitesFlag = websitesFlag;
      this.emptySheetFlag = emptySheetFlag;
   }

   @Override
   public final Object a() {
      ArrayList screenItems = FamilyScreensKt.timeLimitOptions;
      if (!((UiState)this.accessState.getValue()).hasAccess) {
         Boolean show = Boolean.TRUE;
         this.pendingShow.setValue(show);
      } else if (!((FamilyUiState)this.blockedState.getValue()).items.isEmpty()) {
         FamilyScreensKt.setVisibleState(this.appsFlag, true);
      } else if (((FamilyUiState)this.blockedState.getValue()).loading) {
         Boolean pending = Boolean.TRUE;
         this.websitesFlag.setValue(pending);
      } else {
         FamilyScreensKt.setVisibleState(this.emptySheetFlag, true);
      }

      return n6.A_2.a;
   }
}
