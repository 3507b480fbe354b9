/*
 * Scan result made of a score, a category, a report count and an action. The only constructor
 * takes a presence bitmask and requires all four bits (1, 2, 4 and 8). category is the one value
 * that hashCode treats as possibly null.
 */
package app.network.dto;

import com.brivevel.core.network.dto.PhoneScanResponse$Companion;

@U6.e_2
public final class PhoneScanResponse {
    public static final PhoneScanResponse$Companion Companion = new PhoneScanResponse$Companion();

    public final int score;
    public final String category;
    public final int reportCount;
    public final String action;

    public PhoneScanResponse(int seen, int score, int reportCount, String category, String action) {
        // seen = 15 passes, while seen = 13, which lacks category's bit 2, fails and the
        // constructor does not complete.
        if (15 != (seen & 15)) {
            Y6.T_2.f(seen, 15, PhoneScanResponseSerializer.descriptor);
            throw null;
        }
        // The parameters come as score, reportCount, category, action, but the fields are stored
        // in element order.
        this.score = score;
        this.category = category;
        this.reportCount = reportCount;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneScanResponse)) return false;
        PhoneScanResponse response = (PhoneScanResponse) o;
        return this.score == response.score
                && B6.k_2.a(this.category, response.category)
                && this.reportCount == response.reportCount
                && B6.k_2.a(this.action, response.action);
    }

    @Override
    public final int hashCode() {
        int r = Integer.hashCode(this.score) * 31;
        // A null category adds 0 before the multiply by 31.
        r = (r + (this.category == null ? 0 : this.category.hashCode())) * 31;
        r = A.e_2.c(this.reportCount, r, 31);
        return this.action.hashCode() + r;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneScanResponse(score=");
        sb.append(this.score);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", reportCount=");
        sb.append(this.reportCount);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
