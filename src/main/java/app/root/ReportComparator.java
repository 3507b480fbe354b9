/*
 * Orders AppCapabilityReport objects by riskScore through DoubleCompare; both arguments are cast,
 * so other element types throw ClassCastException.
 */
package app.root;

import app.dispatch.DoubleCompare;
import app.permissions.AppCapabilityReport;

import java.util.Comparator;

public final class ReportComparator implements Comparator {
   // Highest risk score first.
   @Override
   public final int compare(Object first, Object second) {
      return DoubleCompare.compare(((AppCapabilityReport)second).riskScore, ((AppCapabilityReport)first).riskScore);
   }
}
