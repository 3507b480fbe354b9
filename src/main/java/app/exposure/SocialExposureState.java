/*
 * Immutable UI state for the exposure check: the email, whether it was resolved, whether a check
 * is running, the latest report and a failure flag. The no-argument constructor gives the start
 * state: an empty email, all flags false and no report. `copy` derives each next state by
 * replacing only the fields its mask selects.
 */
package app.exposure;

public final class SocialExposureState {
    public final String email;
    public final boolean failed;
    public final boolean resolvedEmail;
    public final boolean checking;
    public final SocialExposureReport report;

    public SocialExposureState() {
        this("", false, false, null, false);
    }

    /**
     * Parameters run email, resolvedEmail, checking, report, failed, which is not the field
     * declaration order. The default constructor and `copy` both pass values in this order.
     */
    public SocialExposureState(String str, boolean z, boolean z2, SocialExposureReport socialExposureReport, boolean z3) {
        this.email = str;
        this.resolvedEmail = z;
        this.checking = z2;
        this.report = socialExposureReport;
        this.failed = z3;
    }

    /**
     * Each set bit in `i` discards the matching argument and keeps the current value instead: 1
     * email, 2 resolvedEmail, 4 checking, 8 report, 16 failed. For example, i = 29 (1+4+8+16)
     * keeps everything except resolvedEmail, which comes from `z`.
     */
    public static SocialExposureState copy(SocialExposureState socialExposureState, String str, boolean z, boolean z2, SocialExposureReport socialExposureReport, boolean z3, int i) {
        if ((i & 1) != 0) {
            str = socialExposureState.email;
        }
        String str2 = str;
        if ((i & 2) != 0) {
            z = socialExposureState.resolvedEmail;
        }
        boolean z4 = z;
        if ((i & 4) != 0) {
            z2 = socialExposureState.checking;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            socialExposureReport = socialExposureState.report;
        }
        SocialExposureReport socialExposureReport2 = socialExposureReport;
        if ((i & 16) != 0) {
            z3 = socialExposureState.failed;
        }
        socialExposureState.getClass();
        B6.k_2.f("email", str2);
        return new SocialExposureState(str2, z4, z5, socialExposureReport2, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialExposureState)) {
            return false;
        }
        SocialExposureState socialExposureState = (SocialExposureState) obj;
        return B6.k_2.a(this.email, socialExposureState.email) && this.resolvedEmail == socialExposureState.resolvedEmail && this.checking == socialExposureState.checking && B6.k_2.a(this.report, socialExposureState.report) && this.failed == socialExposureState.failed;
    }

    public final int hashCode() {
        int combine = A.e_2.e(A.e_2.e(this.email.hashCode() * 31, 31, this.resolvedEmail), 31, this.checking);
        SocialExposureReport socialExposureReport = this.report;
        // A null report adds 0, so a state without a report still hashes. The result folds the
        // same five fields that `equals` compares.
        return Boolean.hashCode(this.failed) + ((combine + (socialExposureReport == null ? 0 : socialExposureReport.hashCode())) * 31);
    }

    public final String toString() {
        return "SocialExposureState(email=" + this.email + ", resolvedEmail=" + this.resolvedEmail + ", checking=" + this.checking + ", report=" + this.report + ", failed=" + this.failed + ")";
    }
}
