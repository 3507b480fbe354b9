/*
 * Three risk levels declared HIGH, MEDIUM, LOW, plus a shared companion instance.
 */
package app.root;

public enum RiskLevel {
   HIGH,
   MEDIUM,
   LOW;

   public static final RiskLevelCompanion Companion = new RiskLevelCompanion();
}
