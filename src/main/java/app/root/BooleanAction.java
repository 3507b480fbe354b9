/*
 * Composable action that chooses its screen by kind: kind 0 shows an auth switch with content used
 * as a Modifier, and any other kind renders a chart with content used as a ComposableLambda.
 */
package app.root;

import app.auth.AuthScreens;
import app.chart.ChartRenderer;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;
import app.composable.ComposableLambda;
import app.functions.Lambda2;
import app.result.Unit;
import app.sync.Modifier;

public final class BooleanAction implements Lambda2 {
   public final int kind;
   public final boolean flag;
   public final Object content;

   /**
    * The flags argument is not stored.
    */
   public BooleanAction(boolean flag, Object content, int flags, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      // The second argument is only checked to be a non-null Integer by the cast below; its value
      // is never used.
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      int flags;
      switch(kind) {
      case 0:
         flags = ComposeStaticData.updateFlags(1);
         AuthScreens.showSwitch(this.flag, (Modifier)this.content, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = ComposeStaticData.updateFlags(49);
         ComposableLambda lambda = (ComposableLambda)this.content;
         ChartRenderer.render(this.flag, lambda, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
