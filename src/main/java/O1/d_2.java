/*
 * Wraps a LocaleListCompat. a builds one from a comma-separated language tag string, and c writes
 * it back as tags. Equality and hashing follow the wrapped list.
 */
package O1;

import androidx.core.os.LocaleListCompat;

/**
 * Library alias: androidx.core.os.LocaleListCompat (holding the real one). b = the empty list (the
 * system default), a = forLanguageTags, c = toLanguageTags.
 */
public final class d_2 {
    /**
     * Made once at class load and shared, so compare with equals rather than identity.
     */
    public static final d_2 b = new d_2(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat real;

    private d_2(LocaleListCompat real) {
        this.real = real;
    }

    public static d_2 a(String tags) {
        return new d_2(LocaleListCompat.forLanguageTags(tags));
    }

    public String c() {
        return real.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
