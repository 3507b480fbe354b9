/*
 * Content slots for cards, buttons and rows. Each takes a scope, a Composer and an int change
 * mask, chosen by kind. Kind 0 emits a padded column node with a title and a body text. Kind 1
 * emits one padded notice text. Kind 2 emits one text in the default style. Any other kind emits a
 * header cell and then one cell per UdpFlow entry. Every branch first checks whether the composer
 * can skip the body.
 */
package app.root;

import androidx.compose.foundation.layout.b_2;

import app.align.TextAlignment;
import app.auth.AuthLabels;
import app.checks.Checks;
import app.choreographer.CompositionContext;
import app.choreographer.CompositionLocal;
import app.choreographer.Composer;
import app.choreographer.ComposeStaticData;
import app.compose.ComposeHelpers;
import app.dispatch.StringResources;
import app.functions.ButtonSlot;
import app.material.LocalTypography;
import app.material.Text;
import app.material.Typography;
import app.node.ComposeApplier;
import app.node.ComposeNode;
import app.node.ComposeNodeLambdas;
import app.node.NodeSetter;
import app.result.Unit;
import app.style.TextStyle;
import app.sync.Alignment;
import app.sync.ColumnScope;
import app.sync.Layout2;
import app.sync.Modifier;
import app.ui.ButtonScope;
import app.ui.CardScope;
import app.ui.ColumnLayout;
import app.ui.ColumnPolicy;
import app.ui.Spacing;

import java.util.Iterator;

/**
 * The four static constants are shared instances; new kinds need a new branch in invoke and a
 * constant here.
 */
public final class ComposeLambda implements ButtonSlot {
   public static final ComposeLambda CARD;
   public static final ComposeLambda OUTLINED_BUTTON;
   public static final ComposeLambda MATRIX_ROW;
   public static final ComposeLambda DEFAULT_ROW;
   public final int kind;

   static {
      CARD = new ComposeLambda(0);
      OUTLINED_BUTTON = new ComposeLambda(1);
      MATRIX_ROW = new ComposeLambda(2);
      DEFAULT_ROW = new ComposeLambda(3);
   }

   public ComposeLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0: {
         CardScope scope = (CardScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Checks.notNull("$this$Card", scope);
         // Skip only when the 1 bit of changed is clear and the 16 bit is set, and the composer
         // agrees. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 always recomposes.
         if ((changed & 17) == 16 && composer.canSkip()) {
            composer.skipRest();
         } else {
            // Column content gets 16 padding and 4 spacing between children.
            Modifier padded = b_2.h(ColumnScope.INSTANCE, 16);
            ColumnPolicy policy = ColumnLayout.columnPolicy(Spacing.spacedBy(4), Alignment.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = composer.keyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier modifier = Layout2.resolve(padded, composer);
            ComposeNode.Companion.getClass();
            ComposeApplier factory = ComposeNodeLambdas.FACTORY;
            // The node is created when inserting and reused otherwise. Its setters must run after
            // that and before the children, and end(true) at the end closes it.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeStaticData.set(ComposeNodeLambdas.SET_MEASURE_POLICY, policy, composer);
            ComposeStaticData.set(ComposeNodeLambdas.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = ComposeNodeLambdas.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the stored slot no longer
            // matches, which avoids redundant updates on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
               ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeStaticData.set(ComposeNodeLambdas.SET_MODIFIER, modifier, composer);
            String title = StringResources.get(2131755672, composer);
            CompositionLocal typography = LocalTypography.CURRENT;
            // Title and body are read through the composer from the current typography, so each
            // uses the cardTitle or cardBody style.
            Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.read(typography)).cardTitle, composer, 0, 0, 65534);
            Text.show(StringResources.get(2131755671, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.read(typography)).cardBody, composer, 0, 0, 65534);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         CardScope scope = (CardScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Checks.notNull("$this$Card", scope);
         if ((changed & 17) == 16 && composer.canSkip()) {
            composer.skipRest();
         } else {
            // Kind 1 validates a Card scope and emits one notice text with 16 padding.
            Text.show(StringResources.get(2131755652, composer), b_2.h(ColumnScope.INSTANCE, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.read(LocalTypography.CURRENT)).noticeText, composer, 48, 0, 65532);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Checks.notNull("$this$OutlinedButton", scope);
         if ((changed & 17) == 16 && composer.canSkip()) {
            composer.skipRest();
         } else {
            // A null style is passed here, so this text uses the default style.
            Text.show(StringResources.get(2131755675, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      default: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Checks.notNull("$this$MatrixRow", scope);
         // If the caller has not marked the scope, it is compared now: 4 marks it changed and 2
         // marks it the same.
         if ((changed & 6) == 0) {
            byte scopeFlag;
            if (composer.changedInstance(scope)) {
               scopeFlag = 4;
            } else {
               scopeFlag = 2;
            }

            changed |= scopeFlag;
         }

         // With changed 16 and an unchanged scope, the mask becomes 18 and 18 & 19 = 18 can skip.
         // A changed scope gives 20, and 20 & 19 = 16 forces recomposition.
         if ((changed & 19) == 18 && composer.canSkip()) {
            composer.skipRest();
         } else {
            String header = StringResources.get(2131755644, composer);
            TextStyle headerStyle = ((Typography)composer.read(LocalTypography.CURRENT)).headerText;
            // The header gets weight 3 and each cell weight 1, so with N entries the header takes
            // 3/(3+N) of the row.
            Text.show(header, scope.weight(3.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65532);
            UdpFlow.Companion.getClass();
            Iterator iterator = UdpFlow.ENTRIES.iterator();

            // Cells follow the order of UdpFlow.ENTRIES, one per entry, each labelled through
            // AuthLabels.labelRes.
            while(iterator.hasNext()) {
               String label = StringResources.get(AuthLabels.labelRes((UdpFlow)iterator.next()), composer);
               TextStyle cellStyle = ((Typography)composer.read(LocalTypography.CURRENT)).cellText;
               Text.show(label, scope.weight(1.0F), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, cellStyle, composer, 0, 3072, 56828);
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
