/*
 * Immutable value holding the message check's state. copy$default acts as a field-by-field update,
 * and equals, hashCode and toString follow the data-class form so state flows can tell changed
 * states apart.
 */
package app.actions;

import app.breach.ScanOutcome;

/**
 * The message check's screen state: the pasted text, whether its analysis runs, the outcome of the
 * last analysis (null until there is one) and whether that analysis failed.
 */
public final class ResultExtractor {
    public final String text;
    public final boolean analyzing;
    public final ScanOutcome outcome;
    public final boolean failed;

    public ResultExtractor() {
        this("", false, null, false);
    }

    public ResultExtractor(String text, boolean analyzing, ScanOutcome outcome, boolean failed) {
        B6.k_2.f("text", text);
        this.text = text;
        this.analyzing = analyzing;
        this.outcome = outcome;
        this.failed = failed;
    }

    /** Copy; each set bit of mask keeps that field (1 text, 2 analyzing, 4 outcome, 8 failed). */
    public static ResultExtractor copy$default(ResultExtractor state, String text, boolean analyzing, ScanOutcome outcome, boolean failed, int mask) {
        // A set bit ignores that argument. For example, mask 1 keeps the old text and takes
        // analyzing, outcome and failed from the arguments, while mask 2 keeps analyzing and
        // replaces the other three.
        return new ResultExtractor((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.analyzing : analyzing,
                (mask & 4) != 0 ? state.outcome : outcome, (mask & 8) != 0 ? state.failed : failed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultExtractor)) {
            return false;
        }
        ResultExtractor that = (ResultExtractor) other;
        return text.equals(that.text) && analyzing == that.analyzing && B6.k_2.a(outcome, that.outcome) && failed == that.failed;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31, counting a null outcome as 0, and covers the
        // same four fields that equals compares.
        return ((text.hashCode() * 31 + Boolean.hashCode(analyzing)) * 31 + (outcome == null ? 0 : outcome.hashCode())) * 31
                + Boolean.hashCode(failed);
    }

    @Override
    public String toString() {
        // The text is printed in full, so a logged state can carry up to MAX_TEXT characters of
        // the user's message.
        return "ResultExtractor(text=" + text + ", analyzing=" + analyzing + ", outcome=" + outcome + ", failed=" + failed + ")";
    }
}
