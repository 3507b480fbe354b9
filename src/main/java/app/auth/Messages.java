package app.auth;

/** Shrinker outline (R8): string concatenation, withNumber(value, text) = text + value. */
public final class Messages {
    private Messages() {
    }

    public static String withNumber(int value, String text) {
        return text + value;
    }
}
