/*
 * Result of scanning one message: the scanned items plus flags for OTP harvesting, OTP presence
 * and exhausted quota. topVerdict folds the items' verdicts and the flags into one Verdict by
 * rank. Equality, hashing and the text form cover all four fields.
 */
package app.breach;

import app.auth.VerdictRanking;

import app.dispatch.ListFactory;

import builders.GrowableList;

import containers.EmptyItemList;

import helpers.ComposeHelpers;

import iterators.ListCursor;

import runtime.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ScanOutcome {
    public final List items;
    public final boolean otpHarvesting;
    public final boolean otpPresent;
    public final boolean quotaExhausted;

    /**
     * The no-argument form is an empty outcome marked as quota exhausted, so its topVerdict is
     * QUOTA_EXHAUSTED.
     */
    public ScanOutcome() {
        this(EmptyItemList.INSTANCE, false, false, true);
    }

    public ScanOutcome(List items, boolean otpHarvesting, boolean otpPresent, boolean quotaExhausted) {
        this.items = items;
        this.otpHarvesting = otpHarvesting;
        this.otpPresent = otpPresent;
        this.quotaExhausted = quotaExhausted;
    }

    /**
     * Returns the highest-ranked verdict of the items and flags, or NEUTRAL when there is none.
     */
    public final Verdict topVerdict() {
        // Collects each item's verdict, then adds SUSPICIOUS for OTP harvesting and
        // QUOTA_EXHAUSTED for exhausted quota. otpPresent contributes nothing to the verdict.
        GrowableList verdicts = ListFactory.newBuilder();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            verdicts.add(((ScannedItem) it.next()).verdict);
        }
        if (this.otpHarvesting)
            verdicts.add(Verdict.SUSPICIOUS);
        if (this.quotaExhausted)
            verdicts.add(Verdict.QUOTA_EXHAUSTED);
        GrowableList releasedList = ListFactory.build(verdicts);
        Intrinsics.f("<this>", releasedList);
        ListCursor cursor = (ListCursor) releasedList.listIterator(0);
        Verdict verdict;
        if (!cursor.hasNext()) {
            verdict = null;
        } else {
            verdict = (Verdict) cursor.next();
            if (cursor.hasNext()) {
                // Keeps the verdict with the highest VerdictRanking.rankOf. The comparison is
                // strict, so on a tie the earliest one wins. For example, SAFE, DANGEROUS,
                // SUSPICIOUS yields DANGEROUS if DANGEROUS has the top rank.
                int bestRank = VerdictRanking.rankOf(verdict);
                do {
                    Verdict candidate = (Verdict) cursor.next();
                    int rank = VerdictRanking.rankOf(candidate);
                    if (bestRank < rank) {
                        verdict = candidate;
                        bestRank = rank;
                    }
                } while (cursor.hasNext());
            }
        }
        // An empty list leaves verdict null, reported as NEUTRAL; that only happens with no items
        // and neither flag set.
        return verdict == null ? Verdict.NEUTRAL : verdict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanOutcome)) {
            return false;
        }
        ScanOutcome scanOutcome = (ScanOutcome) obj;
        return Intrinsics.a(this.items, scanOutcome.items) && this.otpHarvesting == scanOutcome.otpHarvesting && this.otpPresent == scanOutcome.otpPresent && this.quotaExhausted == scanOutcome.quotaExhausted;
    }

    @Override
    public final int hashCode() {
        // items must be non-null because its hashCode is called; the booleans are folded in with
        // multiplier 31, quotaExhausted last.
        return Boolean.hashCode(this.quotaExhausted) + ComposeHelpers.combineBoolean(ComposeHelpers.combineBoolean(this.items.hashCode() * 31, 31, this.otpHarvesting), 31, this.otpPresent);
    }

    @Override
    public final String toString() {
        // The text form begins with MessageScanOutcome rather than the class name.
        StringBuilder sb = new StringBuilder("MessageScanOutcome(items=");
        sb.append(this.items);
        sb.append(", otpHarvesting=");
        sb.append(this.otpHarvesting);
        sb.append(", otpPresent=");
        sb.append(this.otpPresent);
        sb.append(", quotaExhausted=");
        sb.append(this.quotaExhausted);
        sb.append(")");
        return sb.toString();
    }
}
