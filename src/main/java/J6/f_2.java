package J6;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Library alias: kotlin.text.Regex; M = the compiled Pattern, a = matchEntire, b = findAll (from
 * index 0). Its matches are J6.d_2.
 */
public final class f_2 implements Serializable {
    public final Pattern M;

    public f_2(String pattern) {
        this.M = new Regex(pattern).toPattern();
    }

    /** Regex over Pattern.compile(pattern, flags). */
    public f_2(int flags, String pattern) {
        this.M = new Regex(Pattern.compile(pattern, flags)).toPattern();
    }

    public d_2 a(CharSequence input) {
        Matcher matcher = M.matcher(input);
        return matcher.matches() ? new d_2(matcher, input) : null;
    }

    public static I6.j_2 b(f_2 regex, CharSequence input) {
        Function0 first = () -> d_2.find(regex.M.matcher(input), 0, input);
        Function1 next = match -> ((MatchResult) match).next();
        return new I6.j_2(first, next, 0);
    }
}
