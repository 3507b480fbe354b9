/*
 * Wraps a Locale so that equality, hashing and the text form all go through its language tag.
 */
package app.util3;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof LocaleKey))
            return false;
        if (this == obj)
            return true;
        LocaleKey localekey = (LocaleKey) obj;
        // Two wrappers compare equal when their tags match: for example, two wrappers of Locale.US
        // both give "en-US". A null locale makes this throw.
        String tag = locale.toLanguageTag();
        String otherTag = localekey.locale.toLanguageTag();
        return tag.equals(otherTag);
    }

    @Override
    public final int hashCode() {
        String s = locale.toLanguageTag();
        return s.hashCode();
    }

    @Override
    public final String toString() {
        String s = locale.toLanguageTag();
        return s;
    }
}
