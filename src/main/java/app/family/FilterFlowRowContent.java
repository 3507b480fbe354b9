/*
 * Renders the chip row content for a family filter screen, called with a FlowRow scope, a composer
 * and change flags. Mode 0 first emits one chip for the pattern entries. It then emits one chip
 * per SiteRules.popularSites entry, selected from blockedDomains. Other modes emit only the
 * per-site chips, checked against allowedDomains. Each chip's click callback (a CallbackAction or
 * FilterToggleAction) is cached through the composer and rebuilt when its inputs change, and every
 * callback shares this object's form state, selection state and view model.
 */
package app.family;

import app.veldanix.KidsConfig;
import app.veldanix.PopularSite;
import app.veldanix.SiteRules;
import app.onboarding.CallbackAction;
import app.onboarding.SocialIcons;
import app.onboarding.TextSection;
import java.util.ArrayList;
import java.util.List;

// FlowRow content: a FilterChip per popular site for the blocked list (mode 0, preceded by a chip
// for the pattern entries) or for the allowed list (other modes).
public final class FilterFlowRowContent implements A6.f_2 {
   /**
    * Chooses the branch in f(): 0 renders the blocked-list chips and builds FilterToggleAction
    * with mode 0; any other value renders the allowed-list chips and builds FilterToggleAction
    * with mode 1.
    */
   public final int mode;
   /**
    * Read for every chip's selected state and cast to KidsConfig on each read, so it must hold a
    * KidsConfig or the cast fails.
    */
   public final app.choreographer.V_2 formState;
   public final app.choreographer.V_2 selectionState;
   /**
    * Handed to every callback; the FilterToggleAction callbacks call saveFilter on it with the
    * updated config.
    */
   public final VeldaNixViewModel onSelect;

   public FilterFlowRowContent(int mode, VeldaNixViewModel onSelect, app.choreographer.V_2 formState, app.choreographer.V_2 selectionState) {
      this.mode = mode;
      this.formState = formState;
      this.selectionState = selectionState;
      this.onSelect = onSelect;
   }

   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      n6.A_2 unit = n6.A_2.a;
      app.choreographer.P_2 empty = u0.l_2.a;
      switch (mode) {
         case 0: {
            b0.N_2 scope = (b0.N_2)p1;
            u0.p_2 c = (u0.p_2)p2;
            int changed = ((Number)p3).intValue();
            B6.k_2.f("$this$FlowRow", scope);
            // When the change flags masked with 17 equal 16 and c.C() returns true, only c.Q() is
            // called and no chips are emitted; otherwise the whole row is built.
            if ((changed & 17) == 16 && c.C()) {
               c.Q();
            } else {
               ArrayList entries = FamilyScreensKt.timeLimitOptions;
               app.choreographer.V_2 formState = this.formState;
               List blocked = ((KidsConfig)formState.getValue()).blockedDomains;
               // Selected when any blocked entry is one of the patterns
               boolean block = false;
               if (blocked == null || !blocked.isEmpty()) {
                  for (Object next : blocked) {
                     if (FamilyScreensKt.wildcardPatterns.contains((String)next)) {
                        block = true;
                        break;
                     }
                  }
               }
               // c.V opens and c.p(false) closes the block around the callback lookup, and the two
               // calls come in pairs in each branch of this method.
               c.V(-1810938512);
               // The callback is rebuilt when any of the c.g/c.f/c.h checks on block, the two
               // states or the view model returns true, or when c.L() gives back the u0.l_2.a
               // marker; otherwise the object from c.L() is reused. Using | rather than || makes
               // every check run on each pass.
               boolean invalid = c.g(block) | c.f(formState);
               app.choreographer.V_2 selectionState = this.selectionState;
               invalid = invalid | c.f(selectionState);
               VeldaNixViewModel onSelect = this.onSelect;
               invalid = invalid | c.h(onSelect);
               Object remembered = c.L();
               if (invalid || remembered == empty) {
                  remembered = new CallbackAction(block, onSelect, formState, selectionState);
                  c.f0(remembered);
               }
               A6.a_2 callback = (A6.a_2)remembered;
               c.p(false);
               // The pattern chip is selected from block, labelled with UdpFlow.patternChipLabel
               // and has null in the position where the site chips pass their icon.
               r0.Q_2.c(block, callback, UdpFlow.patternChipLabel, null, true, null, null, null, null, null, c, 384, 4072);
               for (PopularSite popularSite : (List<PopularSite>)SiteRules.popularSites) {
                  List domains = popularSite.domains;
                  boolean isEmpty = domains.isEmpty();
                  app.choreographer.V_2 siteFormState = this.formState;
                  // Selected when all of the site's domains are blocked
                  boolean selected = true;
                  if (!isEmpty) {
                     for (Object next : domains) {
                        if (!((KidsConfig)siteFormState.getValue()).blockedDomains.contains((String)next)) {
                           selected = false;
                           break;
                        }
                     }
                  }
                  // The icon domain comes from o6.m_2.B(domains). When that is null, or
                  // SocialIcons.iconForDomain returns null, icon stays null and the chip is drawn
                  // without one.
                  String domain = (String)o6.m_2.B(popularSite.domains);
                  Number iconForDomain = domain != null ? SocialIcons.iconForDomain(domain) : null;
                  c.V(-1810861000);
                  C0.c_2 icon;
                  if (iconForDomain == null) {
                     icon = null;
                  } else {
                     int iconRes = iconForDomain.intValue();
                     // The icon resource id goes into a TextSection with mode 6, which is passed
                     // to C0.d_2.c with the composer.
                     icon = C0.d_2.c(1246147726, new TextSection(iconRes, 6), c);
                  }
                  c.p(false);
                  c.V(-1322693608);
                  // Same cache rule as the pattern chip, with popularSite added as an input, so a
                  // chip whose site object changes gets a new toggle.
                  boolean siteInvalid = c.g(selected) | c.f(siteFormState) | c.h(popularSite);
                  app.choreographer.V_2 siteSelectionState = this.selectionState;
                  siteInvalid = siteInvalid | c.f(siteSelectionState) | c.h(onSelect);
                  Object rememberedToggle = c.L();
                  if (siteInvalid || rememberedToggle == empty) {
                     // include carries the chip's current selected state; mode 0 makes the toggle
                     // rewrite blockedDomains.
                     FilterToggleAction toggle = new FilterToggleAction(selected, popularSite, onSelect, siteFormState, siteSelectionState, 0);
                     c.f0(toggle);
                     rememberedToggle = toggle;
                  }
                  A6.a_2 toggleCallback = (A6.a_2)rememberedToggle;
                  c.p(false);
                  // The label slot is a ReportChipContent for this site, and the icon built above
                  // goes in the icon position.
                  r0.Q_2.c(selected, toggleCallback, C0.d_2.c(196708905, new ReportChipContent(popularSite, 0), c), null, true, icon, null, null, null, null, c, 384, 4040);
               }
            }
            return unit;
         }
         // Allowed-list branch: the same steps as mode 0 but without the pattern chip, checking
         // allowedDomains and building mode 1 callbacks.
         default: {
            b0.N_2 scope = (b0.N_2)p1;
            u0.p_2 c = (u0.p_2)p2;
            int changed = ((Number)p3).intValue();
            B6.k_2.f("$this$FlowRow", scope);
            if ((changed & 17) == 16 && c.C()) {
               c.Q();
            } else {
               for (PopularSite popularSite : (List<PopularSite>)SiteRules.popularSites) {
                  List domains = popularSite.domains;
                  boolean isEmpty = domains.isEmpty();
                  app.choreographer.V_2 formState = this.formState;
                  // Selected when all of the site's domains are allowed
                  boolean allowed = true;
                  if (!isEmpty) {
                     for (Object next : domains) {
                        String domainName = (String)next;
                        ArrayList entries = FamilyScreensKt.timeLimitOptions;
                        if (!((KidsConfig)formState.getValue()).allowedDomains.contains(domainName)) {
                           allowed = false;
                           break;
                        }
                     }
                  }
                  String domain = (String)o6.m_2.B(popularSite.domains);
                  Number iconForDomain = domain != null ? SocialIcons.iconForDomain(domain) : null;
                  c.V(-1810748072);
                  C0.c_2 icon;
                  if (iconForDomain == null) {
                     icon = null;
                  } else {
                     int iconRes = iconForDomain.intValue();
                     icon = C0.d_2.c(2121335927, new TextSection(iconRes, 7), c);
                  }
                  c.p(false);
                  c.V(-1322580680);
                  boolean invalid = c.g(allowed) | c.f(formState) | c.h(popularSite);
                  app.choreographer.V_2 selectionState = this.selectionState;
                  invalid = invalid | c.f(selectionState);
                  VeldaNixViewModel onSelect = this.onSelect;
                  invalid = invalid | c.h(onSelect);
                  Object remembered = c.L();
                  if (invalid || remembered == empty) {
                     // Mode 1 makes the toggle rewrite allowedDomains, and include is the site's
                     // current allowed state.
                     remembered = new FilterToggleAction(allowed, popularSite, onSelect, formState, selectionState, 1);
                     c.f0(remembered);
                  }
                  A6.a_2 toggleCallback = (A6.a_2)remembered;
                  c.p(false);
                  r0.Q_2.c(allowed, toggleCallback, C0.d_2.c(-1367023790, new ReportChipContent(popularSite, 1), c), null, true, icon, null, null, null, null, c, 384, 4040);
               }
            }
            return unit;
         }
      }
   }
}
