/*
 * Carries one scan's root result as a value: equals, hashCode and toString all use both fields, so
 * two results with equal findings lists and the same flag match and hash alike.
 */
package app.root;

import java.util.List;

/** What RootDetector found: one line per sign of root (su binary, Magisk, test-keys build), and whether there was any. */
public final class RootStatus {
    public final List findings;
    public final boolean rooted;

    public RootStatus(List findings, boolean rooted) {
        this.findings = findings;
        this.rooted = rooted;
    }

    @Override
    public boolean equals(Object other) {
        // List equality depends on order, so the same findings in another order make the results
        // unequal.
        return other instanceof RootStatus && ((RootStatus) other).rooted == rooted && ((RootStatus) other).findings.equals(findings);
    }

    @Override
    public int hashCode() {
        return findings.hashCode() * 31 + Boolean.hashCode(rooted);
    }

    @Override
    public String toString() {
        return "RootStatus(findings=" + findings + ", rooted=" + rooted + ")";
    }
}
