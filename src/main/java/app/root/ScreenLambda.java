/*
 * Four composable bodies selected by kind, each reading its single payload. Kind 0 shows a UdpFlow
 * label. Kind 1 wraps a UsageStatus title in a box node. Kind 2 shows a button whose click
 * callback is remembered per FamilyViewModel. Any other kind shows a text chosen by UsageMode.
 * Every branch first checks whether recomposition can be skipped.
 */
package app.root;

import app.auth.AuthLabels;
import app.checks.Checks;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;
import app.choreographer.ComposerCompanion;
import app.choreographer.CompositionContext;
import app.compose.ComposeHelpers;
import app.datausage.UsageStatus;
import app.dispatch.StringResources;
import app.errors.UnexpectedResultException;
import app.family.FamilyViewModel;
import app.functions.Callback;
import app.functions.Lambda2;
import app.layout.MeasurePolicy;
import app.material.Button;
import app.material.LocalTypography;
import app.material.Text;
import app.material.Typography;
import app.node.ComposeApplier;
import app.node.ComposeNode;
import app.node.ComposeNodeLambdas;
import app.node.NodeSetter;
import app.onboarding.OnboardingLambdas;
import app.onboarding.StateResetAction;
import app.result.Unit;
import app.style.TextStyle;
import app.sync.Alignment;
import app.sync.ColumnScope;
import app.sync.Layout2;
import app.sync.Modifier;
import app.sync.PositionAlignment;
import app.ui.BoxLayout3;
import app.usage.UsageMode;

public final class ScreenLambda implements Lambda2 {
   public final int kind;
   public final Object payload;

   public ScreenLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)arg1;
         // Skip when the low two bits equal 2 and the composer can skip. For example, a mask of 2
         // may skip, while 3 or 0 always composes.
         if ((((Number)arg2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipRest();
         } else {
            String label = StringResources.get(AuthLabels.labelRes((UdpFlow)this.payload), composer);
            TextStyle style = ((Typography)composer.read(LocalTypography.CURRENT)).labelText;
            // The label uses the labelText style from the current typography, read through the
            // composer.
            Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57342);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipRest();
         } else {
            PositionAlignment alignment = Alignment.BOX_ALIGNMENT;
            ColumnScope empty = ColumnScope.INSTANCE;
            MeasurePolicy policy = BoxLayout3.boxPolicy(alignment, false);
            int keyHash = composer.keyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier modifier = Layout2.resolve(empty, composer);
            ComposeNode.Companion.getClass();
            ComposeApplier factory = ComposeNodeLambdas.FACTORY;
            // The box node is created when inserting and reused otherwise. Its policy, locals, key
            // hash and modifier setters must follow, and end(true) closes it after the title text.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeStaticData.set(ComposeNodeLambdas.SET_MEASURE_POLICY, policy, composer);
            ComposeStaticData.set(ComposeNodeLambdas.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = ComposeNodeLambdas.SET_KEY_HASH;
            // The key hash is rewritten only on insertion or when the stored value differs.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
               ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeStaticData.set(ComposeNodeLambdas.SET_MODIFIER, modifier, composer);
            String title = ((UsageStatus)this.payload).title;
            TextStyle style = ((Typography)composer.read(LocalTypography.CURRENT)).statusText;
            Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipRest();
         } else {
            // The group brackets the remembered slot so it stays in place across recompositions.
            composer.startGroup(506829590);
            FamilyViewModel viewModel = (FamilyViewModel)this.payload;
            boolean changed = composer.changed(viewModel);
            Object slot = composer.nextSlot();
            // A new StateResetAction is stored when the view model changed or the slot is still
            // empty; otherwise the earlier instance is reused, so the button keeps the same
            // callback.
            if (changed || slot == ComposerCompanion.EMPTY) {
               slot = new StateResetAction(viewModel, 1);
               composer.updateSlot(slot);
            }

            Callback onClick = (Callback)slot;
            composer.end(false);
            Button.show(onClick, null, false, null, null, null, OnboardingLambdas.BUTTON_CONTENT, composer, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)arg1;
         if ((((Number)arg2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipRest();
         } else {
            int label;
            // UsageMode ordinals 0, 1 and 2 each map to one string resource; any further ordinal
            // throws UnexpectedResultException.
            switch(((UsageMode)this.payload).ordinal()) {
            case 0:
               label = 2131755154;
               break;
            case 1:
               label = 2131755153;
               break;
            case 2:
               label = 2131755152;
               break;
            default:
               throw new UnexpectedResultException();
            }

            Text.show(StringResources.get(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
