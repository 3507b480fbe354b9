/*
 * Two-argument action whose meaning depends on kind. Kinds 0, 2, 3, 4 and any higher value treat
 * the arguments as a Composer and an Integer, and pass the three stored objects to one screen: app
 * picker, member card, home screen, blocked items or limit editor. Kind 1 instead treats the
 * arguments as an AuthResult and a ProfileDto and writes the outcome of a profile save into three
 * MutableState holders.
 */
package app.root;

import app.auth.AuthScreens;
import app.auth.MemberScreens;
import app.auth2.ApiFailure;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;
import app.checks.Checks;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;
import app.choreographer.MutableState;
import errors.UnexpectedResultException;
import app.family.FamilyScreensKt;
import app.family.FamilyUiState;
import app.family.FamilyViewModel;
import app.family.ThreatEventsViewModel;
import app.functions.Callback;
import app.functions.Lambda2;
import app.functions.ResultCallback;
import app.network.dto.ChildDto;
import app.network.dto.ProfileDto;
import app.onboarding.AppContext;
import app.result.Unit;

import java.util.List;
import java.util.Set;

public final class ComposeAction implements Lambda2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The flags argument is not stored; kind alone selects the branch in invoke.
    */
   public ComposeAction(Object first, Object second, Object third, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind to 1, so these three states take the result-handling branch.
    */
   public ComposeAction(MutableState saving, MutableState profile, MutableState message) {
      this.kind = 1;
      this.first = saving;
      this.second = profile;
      this.third = message;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         int flags = ComposeStaticData.updateFlags(1);
         AuthScreens.showAppPicker((List)this.first, (Set)this.second, (ResultCallback)this.third, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         // Here the first holder is a boolean saving flag, the second holds the profile, and the
         // third holds a message.
         AuthResult result = (AuthResult)arg1;
         ProfileDto profile = (ProfileDto)arg2;
         Checks.notNull("result", result);
         ((MutableState)this.first).setValue(Boolean.FALSE);
         // The saving flag is already set to false above, before the result type is checked, so it
         // stays false even when an unknown result type throws below.
         boolean success = result instanceof AuthSuccess;
         MutableState message = (MutableState)this.third;
         if (success) {
            ((MutableState)this.second).setValue(profile);
            // The message state carries either the "__saved__" marker on success or the failure's
            // own text, so readers must tell the two apart by that marker.
            message.setValue("__saved__");
         } else {
            // Only AuthSuccess and ApiFailure are handled; any other AuthResult subtype throws
            // UnexpectedResultException.
            if (!(result instanceof ApiFailure)) {
               throw new UnexpectedResultException();
            }

            message.setValue(((ApiFailure)result).message);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         int flags = ComposeStaticData.updateFlags(1);
         MemberScreens.MemberCard((ChildDto)this.first, (FamilyViewModel)this.second, (Callback)this.third, composer, flags);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         int flags = ComposeStaticData.updateFlags(9);
         Callback onBack = (Callback)this.second;
         ThreatEventsViewModel events = (ThreatEventsViewModel)this.third;
         FamilyScreensKt.showHomeScreen((AppContext)this.first, onBack, (app.family.GuardViewModel) events, (u0.p_2) composer, flags);
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         int flags = ComposeStaticData.updateFlags(49);
         Callback onBack = (Callback)this.second;
         ResultCallback onResult = (ResultCallback)this.third;
         FamilyScreensKt.showBlockedItems((List)this.first, onBack, onResult, (u0.p_2) composer, flags);
         return Unit.INSTANCE;
      }
      // Kind 5 and any value not listed above end up here.
      default: {
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         int flags = ComposeStaticData.updateFlags(1);
         FamilyScreensKt.showLimitEditor((FamilyViewModel)this.first, (FamilyUiState)this.second, (Callback)this.third, (u0.p_2) composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
