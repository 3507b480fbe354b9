/*
 * Draws a screen inside an AreaScaffold scope, driven by a permission state, a counter, a tab
 * choice and two blocked lists. f shows an info card when permissionState is MISSING_PERMISSION. A
 * first column follows, holding a title and a switch that is on only in the CONNECTED state, then
 * optional hint and count texts. A second column holds a heading and a clear button. Last comes a
 * tab row whose selection picks which blocked list fills the remaining height. Callbacks are
 * cached in composer slots and rebuilt only when the inputs they capture change.
 */
package app.family;

import app.onboarding.ActionHandler;
import app.onboarding.SignInViewModel;

import app.auth.Saveables;
import app.auth.ScrollableList;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionRunnable;
import app.actions.DispatchContinuation;
import app.dispatch.StringResources;
import app.focus.ScreenLambda;
import app.dns.VpnState;

import java.util.List;

import r0.C1_2;
import r0.g2_2;
import r0.l2_2;

public final class VeldaNixScreenContent implements A6.f_2 {
   public final SignInViewModel navigator;
   public final c.h_2 permissionLauncher;
   public final boolean showHint;
   public final Context context;
   public final app.choreographer.V_2 permissionState;
   public final app.choreographer.V_2 pendingToggleState;
   public final app.choreographer.V_2 selectedTabState;
   public final app.choreographer.V_2 countState;
   public final ThreatEventsViewModel eventHandler;
   public final app.choreographer.V_2 blockedAppsState;
   public final app.choreographer.V_2 blockedWebsitesState;

   public VeldaNixScreenContent(SignInViewModel navigator, c.h_2 permissionLauncher, boolean showHint, Context context, app.choreographer.V_2 permissionState, app.choreographer.V_2 pendingToggleState, app.choreographer.V_2 selectedTabState, app.choreographer.V_2 countState, ThreatEventsViewModel eventHandler, app.choreographer.V_2 blockedAppsState, app.choreographer.V_2 blockedWebsitesState) {
      this.navigator = navigator;
      this.permissionLauncher = permissionLauncher;
      this.showHint = showHint;
      this.context = context;
      this.permissionState = permissionState;
      this.pendingToggleState = pendingToggleState;
      this.selectedTabState = selectedTabState;
      this.countState = countState;
      this.eventHandler = eventHandler;
      this.blockedAppsState = blockedAppsState;
      this.blockedWebsitesState = blockedWebsitesState;
   }

   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      b0.u_2 $this$AreaScaffold = (b0.u_2)p1;
      u0.p_2 $composer = (u0.p_2)p2;
      int $dirty = ((Number)p3).intValue();
      B6.k_2.f("$this$AreaScaffold", $this$AreaScaffold);
      if (($dirty & 6) == 0) {
         $dirty |= ($composer.f($this$AreaScaffold) ? 4 : 2);
      }

      if (($dirty & 19) == 18 && $composer.C()) {
         $composer.Q();
      } else {
         $composer.V(-324386149);
         // The card appears only for MISSING_PERMISSION; in every other state, CONNECTED included,
         // the code goes straight to the layout.
         if (this.permissionState.getValue() == VpnState.MISSING_PERMISSION) {
            String title = StringResources.get(2131755594, $composer);
            String body = StringResources.get(2131755593, $composer);
            String button = StringResources.get(2131755587, $composer);
            $composer.V(-324375479);
            boolean permissionInvalid = $composer.h(this.navigator) | $composer.h(this.permissionLauncher);
            Object permissionAction = $composer.L();
            // The card action is rebuilt when navigator or permissionLauncher differs from the
            // last composition, or when the slot is still empty, so it does not hold an outdated
            // launcher.
            if (permissionInvalid || permissionAction == u0.l_2.a) {
               permissionAction = new ActionRunnable(this.navigator, 15, this.permissionLauncher);
               $composer.f0(permissionAction);
            }

            $composer.p(false);
            FamilyScreensKt.showInfoCard(title, body, button, (A6.a_2)permissionAction, $composer, 0);
         }

         // Each V(...) call in this method is matched by a p(false) before the next sibling
         // content. The two node blocks opened with Z() are each closed by p(true). Moving content
         // around must keep these pairs balanced.
         $composer.p(false);
         G0.g_2 horizontalAlignment = G0.b_2.W;
         b0.d_2 verticalArrangement = b0.i.e;
         G0.p_2 modifier = G0.p_2.of(androidx.compose.foundation.layout.c_2.a);
         b0.d0_2 measurePolicy = b0.c0_2.b(verticalArrangement, horizontalAlignment, $composer, 54);
         int compositeKeyHash = $composer.P;
         u0.f0_2 localMap = $composer.m();
         G0.p_2 materialized = G0.a_2.c(modifier, $composer);
         f1.i nodeFactory = f1.j_2.b;
         $composer.Z();
         // When $composer.O is true, a new node is created from nodeFactory; otherwise the
         // existing one is reused. In both cases the measure policy, local map and modifier are
         // set again below.
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         f1.h_2 setMeasurePolicy = f1.j_2.f;
         u0.d_2.T(setMeasurePolicy, measurePolicy, $composer);
         f1.h_2 setLocalMap = f1.j_2.e;
         u0.d_2.T(setLocalMap, localMap, $composer);
         f1.h_2 setKeyHash = f1.j_2.g;
         // The composite key hash is written only for a new node or when the stored value differs,
         // so an unchanged hash causes no update.
         if ($composer.O || !B6.k_2.a($composer.L(), compositeKeyHash)) {
            A.e_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         f1.h_2 setModifier = f1.j_2.d;
         u0.d_2.T(setModifier, materialized, $composer);
         l2_2.b(StringResources.get(2131755336, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, C1_2.m($composer).h, $composer, 0, 0, 65534);
         // The switch is checked only in the CONNECTED state; MISSING_PERMISSION and any other
         // state show it off.
         boolean isEnabled = this.permissionState.getValue() == VpnState.CONNECTED;
         $composer.V(-2145403382);
         // The toggle callback is recreated when navigator, permissionLauncher, pendingToggle or
         // showHint changes, or when its slot is still empty.
         boolean invalid = $composer.h(this.navigator) | $composer.h(this.permissionLauncher);
         app.choreographer.V_2 pendingToggle = this.pendingToggleState;
         invalid |= $composer.f(pendingToggle);
         boolean showHint2 = this.showHint;
         invalid = invalid | $composer.g(showHint2);
         Object value = $composer.L();
         if (invalid || value == u0.l_2.a) {
            VpnToggleLambda newValue = new VpnToggleLambda(this.navigator, this.permissionLauncher, showHint2, pendingToggle, this.selectedTabState);
            $composer.f0(newValue);
            value = newValue;
         }

         A6.c_2 onCheckedChange = (A6.c_2)value;
         $composer.p(false);
         androidx.compose.material3.a_2.a(isEnabled, onCheckedChange, null, false, null, $composer, 0, 124);
         $composer.p(true);
         $composer.V(-324312305);
         if (showHint2) {
            String hintText = StringResources.get(2131755328, $composer);
            o1.H_2 hintStyle = C1_2.m($composer).l;
            l2_2.b(hintText, null, C1_2.k($composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 65530);
         }

         $composer.p(false);
         // countState must hold a Number, and its intValue is the only format argument, so a
         // stored 3.7 would be shown as 3.
         String countText = StringResources.format(2131755335, new Object[]{((Number)this.countState.getValue()).intValue()}, $composer);
         o1.H_2 countStyle = C1_2.m($composer).k;
         l2_2.b(countText, null, C1_2.k($composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer, 0, 0, 65530);
         // The tab index lives in this saveable holder, separate from the selectedTabState field,
         // which is only handed to the toggle callback. With no inputs, and DefaultsSupplier(0)
         // created only when its slot is empty, the holder is never reset by input changes.
         Object[] saveableInputs = new Object[0];
         $composer.V(-324279485);
         Object initialValue = $composer.L();
         if (initialValue == u0.l_2.a) {
            initialValue = new DefaultsSupplier(0);
            $composer.f0(initialValue);
         }

         A6.a_2 initializer = (A6.a_2)initialValue;
         $composer.p(false);
         app.choreographer.V_2 selectedTab$delegate = (app.choreographer.V_2)Saveables.rememberState(saveableInputs, null, initializer, $composer, 3072, 6);
         // The second column repeats the node steps of the first, with the same arrangement,
         // alignment, modifier, node factory and setters.
         measurePolicy = b0.c0_2.b(verticalArrangement, horizontalAlignment, $composer, 54);
         compositeKeyHash = $composer.P;
         localMap = $composer.m();
         materialized = G0.a_2.c(modifier, $composer);
         $composer.Z();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.i0();
         }

         u0.d_2.T(setMeasurePolicy, measurePolicy, $composer);
         u0.d_2.T(setLocalMap, localMap, $composer);
         if ($composer.O || !B6.k_2.a($composer.L(), compositeKeyHash)) {
            A.e_2.r(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
         }

         u0.d_2.T(setModifier, materialized, $composer);
         l2_2.b(StringResources.get(2131755332, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, C1_2.m($composer).h, $composer, 0, 0, 65534);
         $composer.V(-2145306908);
         // The clear button appears only when at least one blocked list is non-empty and showHint
         // is false. When both lists are empty, or the hint is shown, nothing is drawn here.
         if (!((List)this.blockedAppsState.getValue()).isEmpty() || !((List)this.blockedWebsitesState.getValue()).isEmpty()) {
            if (!showHint2) {
               $composer.V(-2145303224);
               boolean handlerChanged = $composer.h(this.eventHandler);
               Object clearAction = $composer.L();
               if (handlerChanged || clearAction == u0.l_2.a) {
                  // The reference binds clearEvents on eventHandler, so a click calls it on the
                  // handler captured when the slot was last filled. The reference is rebuilt
                  // whenever eventHandler changes.
                  DispatchContinuation clearReference = new DispatchContinuation(0, this.eventHandler, ThreatEventsViewModel.class, "clearEvents", "clearEvents()V", 0, 13);
                  $composer.f0(clearReference);
                  clearAction = clearReference;
               }

               B6.i clearFunction = (B6.i)clearAction;
               $composer.p(false);
               C1_2.h((A6.a_2)clearFunction, null, false, null, null, null, UdpFlow.clearButtonContent, $composer, 805306368, 510);
            }
         }

         $composer.p(false);
         $composer.p(true);
         String eventsText = StringResources.get(2131755327, $composer);
         o1.H_2 eventsStyle = C1_2.m($composer).l;
         l2_2.b(eventsText, null, C1_2.k($composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, eventsStyle, $composer, 0, 0, 65530);
         g2_2.a(((Number)selectedTab$delegate.getValue()).intValue(), null, 0L, 0L, null, null, C0.d_2.c(9784790, new ScreenLambda(selectedTab$delegate, 9), $composer), $composer, 1572864);
         // Tab index 0 shows blockedAppsState; any other index, such as 1, shows
         // blockedWebsitesState.
         List list = ((Number)selectedTab$delegate.getValue()).intValue() == 0 ? (List)this.blockedAppsState.getValue() : (List)this.blockedWebsitesState.getValue();
         // Calling getClass on the scope throws a NullPointerException if it is null, before the
         // weight is applied.
         $this$AreaScaffold.getClass();
         // Layout weight must be positive
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         // A weight of 1.0 with fill set to true makes the list take the height left over in the
         // scaffold's layout after the texts and tab row.
         G0.p_2 listModifier = modifier.g(new LayoutWeightElement(1.0F, true));
         $composer.V(-324218934);
         // The list content is rebuilt when the chosen list, the context or the tab holder
         // changes, so switching tabs swaps the rows shown.
         boolean listInvalid = $composer.h(list) | $composer.h(this.context) | $composer.f(selectedTab$delegate);
         value = $composer.L();
         if (listInvalid || value == u0.l_2.a) {
            value = new ActionHandler(list, this.context, selectedTab$delegate, 2);
            $composer.f0(value);
         }

         A6.c_2 listContent = (A6.c_2)value;
         $composer.p(false);
         ScrollableList.render(listModifier, null, null, null, null, null, false, listContent, $composer, 0);
      }

      return n6.A_2.a;
   }
}
