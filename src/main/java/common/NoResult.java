package common;

/** Library alias: kotlin.Unit under another readable name; INSTANCE = Unit.INSTANCE. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
