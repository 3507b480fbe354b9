package app.auth;

/**
 * Reads the body of a Pwned Passwords range answer: one "SUFFIX:COUNT" line per hash that starts
 * with the prefix that was sent (padding lines carry a count of 0).
 */
public final class PwnedResponseParser {
    private PwnedResponseParser() {
    }

    /** How often the password with this hash suffix was seen; 0 when no line carries the suffix. */
    public static int countMatches(String body, String suffix) {
        for (String line : body.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(suffix)) {
                try {
                    return Integer.parseInt(line.substring(colon + 1).trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }
}
