package app.lang;

/** Library alias: kotlin.Unit under another readable name; INSTANCE = Unit.INSTANCE. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
