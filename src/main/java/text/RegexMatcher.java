/*
 * Compiles the pattern once in the constructor. matches and c give the same answer, true only when
 * the whole input matches, so "ab" fails pattern "a".
 */
package text;

import kotlin.text.Regex;

/** Library alias: kotlin.text.Regex (final, so a wrapper) under a readable name; matches, and c = matches under its shrunk name. */
public final class RegexMatcher {
    public final Regex real;

    public RegexMatcher(String pattern) {
        this.real = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    public boolean c(CharSequence input) {
        return matches(input);
    }
}
