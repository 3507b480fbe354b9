/*
 * Runs a chip click. In modes 0 and 1 it recomputes one domain list of the KidsConfig in
 * filtersState from a site's domains, writes a text form of that list to summaryState and saves a
 * new config through the view model. In mode 2 it reads the two states as strings and passes them,
 * with a StateUpdater over target, to the A6.f_2 held in source. The first constructor takes the
 * mode as given, and the second always sets mode 2.
 */
package app.family;

import app.veldanix.KidsConfig;
import app.veldanix.PopularSite;
import app.ui.StateUpdater;
import java.util.ArrayList;
import java.util.List;

// Click callback: toggles a site's domains in the blocked (mode 0) or allowed (mode 1) list,
// or passes the current values on to a three-argument callback (mode 2).
public final class FilterToggleAction implements A6.a_2 {
   /**
    * mode selects the branch in a(): 0 and 1 expect source to be a PopularSite and target a
    * VeldaNixViewModel, 2 expects source to be an A6.f_2 and target a V_2. A mismatch fails with
    * ClassCastException.
    */
   public final int mode;
   public final Object source;
   /**
    * In modes 0 and 1 it picks o6.m_2.L over o6.m_2.M for the list update. In mode 2, false passes
    * null in place of the filtersState value.
    */
   public final boolean include;
   public final app.choreographer.V_2 filtersState;
   public final Object target;
   public final app.choreographer.V_2 summaryState;

   public FilterToggleAction(boolean include, PopularSite source, VeldaNixViewModel target, app.choreographer.V_2 filtersState, app.choreographer.V_2 summaryState, int mode) {
      this.mode = mode;
      this.include = include;
      this.source = source;
      this.target = target;
      this.filtersState = filtersState;
      this.summaryState = summaryState;
   }

   public FilterToggleAction(A6.f_2 source, boolean include, app.choreographer.V_2 filtersState, app.choreographer.V_2 summaryState, app.choreographer.V_2 target) {
      this.mode = 2;
      this.source = source;
      this.include = include;
      this.filtersState = filtersState;
      this.summaryState = summaryState;
      this.target = target;
   }

   @Override
   public final Object a() {
      n6.A_2 unit = n6.A_2.a;
      Object source = this.source;
      Object target = this.target;
      app.choreographer.V_2 summaryState = this.summaryState;
      app.choreographer.O0_2 filtersState = this.filtersState;
      boolean include = this.include;
      switch (mode) {
         case 0: {
               PopularSite popularSite = (PopularSite)source;
               VeldaNixViewModel viewModel = (VeldaNixViewModel)target;
               List<String> domains = popularSite.domains;
               ArrayList entries = FamilyScreensKt.timeLimitOptions;
               // With include true, o6.m_2.L is applied to blockedDomains and the site's domains;
               // with include false, o6.m_2.M is applied. The result feeds both the summary and
               // the new blockedDomains.
               List<String> blocked = include ? o6.m_2.L(((KidsConfig)filtersState.getValue()).blockedDomains, domains) : o6.m_2.M(((KidsConfig)filtersState.getValue()).blockedDomains, domains);
               String string = o6.m_2.G(blocked, ", ", null, null, null, 62);
               // summaryState is set before saveFilter runs, from the string that o6.m_2.G builds
               // out of the new list and ", ".
               summaryState.setValue(string);
               // Only the two domain lists are passed as values: the new blocked list, and
               // o6.m_2.L applied to allowedDomains and the domains. filtersState.getValue() is
               // read again for each list.
               KidsConfig newConfig = KidsConfig.copy((KidsConfig)filtersState.getValue(), false, null, null, blocked, o6.m_2.L(((KidsConfig)filtersState.getValue()).allowedDomains, domains), false, 0, 0, 0, null, null, null, null, null, 16359);
               viewModel.saveFilter(newConfig);
               return unit;
         }
         case 1: {
               PopularSite popularSite = (PopularSite)source;
               VeldaNixViewModel viewModel = (VeldaNixViewModel)target;
               List<String> domains = popularSite.domains;
               ArrayList entries = FamilyScreensKt.timeLimitOptions;
               // Mirrors mode 0 with the lists swapped: the chosen operation applies to
               // allowedDomains, and blockedDomains goes through o6.m_2.L with the domains.
               List<String> allowed = include ? o6.m_2.L(((KidsConfig)filtersState.getValue()).allowedDomains, domains) : o6.m_2.M(((KidsConfig)filtersState.getValue()).allowedDomains, domains);
               String string = o6.m_2.G(allowed, ", ", null, null, null, 62);
               summaryState.setValue(string);
               KidsConfig newConfig = KidsConfig.copy((KidsConfig)filtersState.getValue(), false, null, null, o6.m_2.L(((KidsConfig)filtersState.getValue()).blockedDomains, domains), allowed, false, 0, 0, 0, null, null, null, null, null, 16359);
               viewModel.saveFilter(newConfig);
               return unit;
         }
         default: {
               // Here filtersState and summaryState must hold Strings, or these casts fail with
               // ClassCastException.
               String string2 = include ? (String)filtersState.getValue() : null;
               String string3 = (String)summaryState.getValue();
               StateUpdater stateUpdater = new StateUpdater((app.choreographer.V_2)target, 23);
               A6.f_2 slot = (A6.f_2)source;
               slot.f(string2, string3, stateUpdater);
               return unit;
         }
      }
   }
}
