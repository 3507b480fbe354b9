/*
 * Offers one shared VoidResult through INSTANCE; the private constructor prevents any other
 * instance.
 */
package app.outcome;

/**
 * Library alias: kotlin.Unit under a readable name, as the card contents return it; the
 * composition ignores what a content lambda returns.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
