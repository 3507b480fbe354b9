/*
 * Possible scan verdicts. ScanOutcome ranks them and returns NEUTRAL when there is nothing to
 * rank.
 */
package app.breach;

public enum Verdict {
    SAFE,
    SUSPICIOUS,
    DANGEROUS,
    UNCHECKED,
    QUOTA_EXHAUSTED,
    NEUTRAL
}
