/*
 * Holds four ComposableLambda singletons, built once at class load. Each wraps one ComposeLambda
 * constant: CARD (kind 0), OUTLINED_BUTTON (kind 1), MATRIX_ROW (kind 2) and DEFAULT_ROW (kind 3).
 */
package app.root;

import app.composable.ComposableLambda;

public abstract class ComposableSingletons {
   public static final ComposableLambda lambda1;
   public static final ComposableLambda lambda2;
   public static final ComposableLambda lambda3;
   public static final ComposableLambda lambda4;

   static {
      ComposeLambda content = ComposeLambda.CARD;
      lambda1 = new ComposableLambda(-316065032, content, false);
      content = ComposeLambda.OUTLINED_BUTTON;
      lambda2 = new ComposableLambda(1280989383, content, false);
      content = ComposeLambda.MATRIX_ROW;
      lambda3 = new ComposableLambda(-1925380105, content, false);
      content = ComposeLambda.DEFAULT_ROW;
      lambda4 = new ComposableLambda(1934898473, content, false);
   }
}
