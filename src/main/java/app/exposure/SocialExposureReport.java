/*
 * Immutable result of one email lookup: the address, the `ProfileHit` entries found, and how many
 * sources gave no hit. It has value equality and hashing over all three fields.
 */
package app.exposure;

import java.util.ArrayList;

public final class SocialExposureReport {
    public final String email;
    public final ArrayList hits;
    /**
     * Counts sources that returned nothing or failed with an IOException.
     * `ProfileLookupContinuation` throws instead of building a report when both sources miss, so
     * its reports hold 0 or 1 here.
     */
    public final int uncheckedSources;

    public SocialExposureReport(String str, ArrayList arrayList, int i) {
        B6.k_2.f("email", str);
        this.email = str;
        this.hits = arrayList;
        this.uncheckedSources = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialExposureReport)) {
            return false;
        }
        SocialExposureReport socialExposureReport = (SocialExposureReport) obj;
        return B6.k_2.a(this.email, socialExposureReport.email) && this.hits.equals(socialExposureReport.hits) && this.uncheckedSources == socialExposureReport.uncheckedSources;
    }

    public final int hashCode() {
        // Folds email, hits and uncheckedSources with multiplier 31. The list hash is built from
        // each `ProfileHit`'s hash, so equal hit lists hash alike.
        return Integer.hashCode(this.uncheckedSources) + ((this.hits.hashCode() + (this.email.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return u0.m_2.b(new StringBuilder("SocialExposureReport(email=").append(this.email).append(", hits=").append(this.hits).append(", uncheckedSources="), this.uncheckedSources, ")");
    }
}
