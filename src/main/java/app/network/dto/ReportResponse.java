/*
 * Holds a reportId and a status as received, with equality, hashing and the text form over both.
 * Its single constructor takes a decoder's field mask, with bit 0 for reportId and bit 1 for
 * status.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ReportResponse$Companion;

@U6.e_2
public final class ReportResponse {
    public static final ReportResponse$Companion Companion = new ReportResponse$Companion();
    
    public final String reportId;
    public final String status;

    public ReportResponse(int seen, String reportId, String status) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Both bits are needed. E.g. a mask of 1 (status missing) or 2 (reportId missing) goes
            // to Y6.T_2.f with required mask 3, and construction ends in a throw.
            Y6.T_2.f(seen, 3, ReportResponseSerializer.descriptor);
            throw null;
        }
        this.reportId = reportId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportResponse)) {
            return false;
        }
        ReportResponse other = (ReportResponse) o;
        if (!B6.k_2.a(reportId, other.reportId)) {
            return false;
        }
        if (!B6.k_2.a(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reportId's hash times 31 plus status's hash, covering the same two fields that equals
        // compares.
        int result = reportId.hashCode() * 31;
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReportResponse(reportId=" + reportId + ", status=" + status + ")";
    }
}
