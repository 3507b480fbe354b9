/*
 * Composable action that passes its stored list to one screen. Kind 0 shows the auth item list,
 * and any other kind shows the permission status list.
 */
package app.root;

import app.auth.AuthScreens;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;
import app.dispatch.PermissionStatusList;
import app.functions.Lambda2;
import app.result.Unit;

import java.util.List;

public final class ListAction implements Lambda2 {
   public final int kind;
   public final List items;

   /**
    * The flags argument is not stored.
    */
   public ListAction(int flags, int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      // The second argument must be a non-null Integer for the cast below, but its value is not
      // used.
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      int flags;
      switch(kind) {
      case 0:
         flags = ComposeStaticData.updateFlags(1);
         AuthScreens.showItemList(this.items, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = ComposeStaticData.updateFlags(1);
         PermissionStatusList.show(this.items, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
