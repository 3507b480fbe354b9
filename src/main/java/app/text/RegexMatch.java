package app.text;

import java.util.regex.Matcher;

/** Library alias: kotlin.text.MatcherMatchResult (a Regex match) with the matcher it reads. */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
