package app.breach;

import text.RegexMatcher;
import J6.StringUtils;
import J6.StringUtils2;

public abstract class PhoneNumbers {
    public static final RegexMatcher intlPattern  = new RegexMatcher("^92\\d{10}$");
    public static final RegexMatcher localPattern = new RegexMatcher("^0\\d{10}$");

    /**
     * Brings a number into the 92XXXXXXXXXX form where it can; returns null for an empty input.
     */
    public static String normalize(final String str) {
        // "03001234567" and "00923001234567" both give "923001234567". Other shapes, such as a
        // leading plus, come back unchanged.
        return !str.isEmpty() ? !intlPattern.matches(str)
                ? StringUtils2.startsWith(str, "00", false) && str.length() > 2
                        ? normalize(StringUtils.drop(2, str))
                        : localPattern.matches(str) ? "92".concat(StringUtils.drop(1, str)) : str
                : str
                : null;
    }
}
