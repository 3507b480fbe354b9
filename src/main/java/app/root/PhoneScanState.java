/*
 * Immutable UI state for a phone scan: the scanning and failed flags, the app reports, the root
 * status held by the base class, the system-app toggle and the column filters. It is built in
 * full, from a default mask, or by copy$default from an earlier state. equals, hashCode and
 * toString cover all six fields.
 */
package app.root;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.checks.Checks;
import app.collections.SetsKt;
import app.compose.ComposeHelpers;

public final class PhoneScanState extends BackgroundAccessReport {
   public final boolean scanning;
   public final List reports;
   public final boolean failed;
   public final boolean showSystemApps;
   public final Set columnFilters;

   public PhoneScanState(boolean scanning, List reports, boolean failed, RootStatus rootStatus, boolean showSystemApps, Set columnFilters) {
      super(rootStatus);
      this.scanning = scanning;
      this.reports = reports;
      this.failed = failed;
      this.showSystemApps = showSystemApps;
      this.columnFilters = columnFilters;
   }

   // Bits in mask select which arguments are replaced by their defaults.
   public PhoneScanState(List reports, RootStatus rootStatus, int mask) {
      // Example: mask 63 gives reports null, failed false and rootStatus null. Mask 0 keeps the
      // reports and rootStatus and sets failed to true. scanning and showSystemApps are always
      // false, and the filters always empty.
      this(false, (mask & 2) != 0 ? null : reports, (mask & 4) == 0, (mask & 8) != 0 ? null : rootStatus, false, SetsKt.EMPTY);
   }

   // Bits in mask select which values are kept from the given state.
   public static PhoneScanState copy$default(PhoneScanState state, boolean showSystemApps, LinkedHashSet columnFilters, int mask) {
      // reports and rootStatus are always kept. Bit 1 keeps scanning (else true), bit 4 keeps
      // failed (else false), bit 16 keeps showSystemApps and bit 32 keeps columnFilters (else the
      // arguments). Mask 0 yields a scanning, non-failed state with the new toggle and filters.
      boolean scanning = (mask & 1) != 0 ? state.scanning : true;
      List reports = state.reports;
      boolean failed = (mask & 4) != 0 ? state.failed : false;
      RootStatus rootStatus = state.rootStatus;
      boolean systemApps = (mask & 16) != 0 ? state.showSystemApps : showSystemApps;
      Set filters = (mask & 32) != 0 ? state.columnFilters : columnFilters;
      state.getClass();
      Checks.notNull("columnFilters", filters);
      return new PhoneScanState(scanning, reports, failed, rootStatus, systemApps, filters);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneScanState)) {
         return false;
      } else {
         PhoneScanState state = (PhoneScanState)other;
         // reports and rootStatus may be null, so they are compared through Checks.areEqual rather
         // than equals.
         if (this.scanning != state.scanning) {
            return false;
         } else if (!Checks.areEqual(this.reports, state.reports)) {
            return false;
         } else if (this.failed != state.failed) {
            return false;
         } else if (!Checks.areEqual(this.rootStatus, state.rootStatus)) {
            return false;
         } else if (this.showSystemApps != state.showSystemApps) {
            return false;
         } else if (!Checks.areEqual(this.columnFilters, state.columnFilters)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.scanning) * 31;
      List reports = this.reports;
      // Each field is folded into a running value multiplied by 31. A null reports or rootStatus
      // contributes 0, so equal states hash equally.
      int withFailed = ComposeHelpers.hashWith((hash + (reports == null ? 0 : reports.hashCode())) * 31, 31, this.failed);
      RootStatus rootStatus = this.rootStatus;
      int withSystemApps = ComposeHelpers.hashWith((withFailed + (rootStatus != null ? rootStatus.hashCode() : 0)) * 31, 31, this.showSystemApps);
      // columnFilters is dereferenced without a null check, so hashCode relies on it being
      // non-null. The mask constructor and copy$default supply one.
      return this.columnFilters.hashCode() + withSystemApps;
   }

   @Override
   public final String toString() {
      boolean scanning = this.scanning;
      List reports = this.reports;
      boolean failed = this.failed;
      RootStatus rootStatus = this.rootStatus;
      boolean showSystemApps = this.showSystemApps;
      Set columnFilters = this.columnFilters;
      StringBuilder builder = new StringBuilder();
      builder.append("PhoneScanState(scanning=");
      builder.append(scanning);
      builder.append(", reports=");
      builder.append(reports);
      builder.append(", failed=");
      builder.append(failed);
      builder.append(", rootStatus=");
      builder.append(rootStatus);
      builder.append(", showSystemApps=");
      builder.append(showSystemApps);
      builder.append(", columnFilters=");
      builder.append(columnFilters);
      builder.append(")");
      return builder.toString();
   }
}
