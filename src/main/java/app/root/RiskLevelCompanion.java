package app.root;

/** RiskLevel's companion object (the code calls none of its members). */
public final class RiskLevelCompanion {
}
