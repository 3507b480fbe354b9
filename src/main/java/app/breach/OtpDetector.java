/*
 * Holds the regular expressions and the phrase list for spotting one-time codes, requests to hand
 * them over, links and phone numbers in message text. All of them are built once in the static
 * block and shared by the static methods.
 */
package app.breach;

import app.lambdas.SharedLambda;
import java.util.List;
import java.util.Locale;

public final class OtpDetector {

    public static final J6.f_2 digitsPattern;
    public static final J6.f_2 wordsPattern;
    public static final List harvestPhrases;
    public static final J6.f_2 otpPattern;

    static {
        // Has two case-insensitive branches. In the first, a keyword is followed by up to 40
        // characters with no digit or newline, then by a 4 to 8 digit number with no digit right
        // before it. In the second, the number comes first and a keyword follows. The trailing
        // branch accepts a narrower keyword set without pin, password or code, so "Your code is
        // 482913" matches while "4829 is your pin" does not.
        String keyword = "(?i)(?:\\b(?:otp|one[\\s-]?time[\\s-]?password|verification[\\s-]?code|verify[\\s-]?code|security[\\s-]?code|passcode|pin|password|code)\\b[^\\d\\n]{0,40}?(?<!\\d)\\d{4,8}\\b|(?<!\\d)\\d{4,8}\\b[^\\d\\n]{0,40}?\\b(?:otp|one[\\s-]?time[\\s-]?password|verification[\\s-]?code|verify[\\s-]?code|security[\\s-]?code|passcode)\\b)";
        // Links (with a scheme, www. or a path); phone numbers of 7 to 15 digits, with +, spaces,
        // parentheses or hyphens between them.
        String isolated = "(?i)\\b(?:https?://[^\\s<>\"']+|www\\.[^\\s<>\"']+|(?:[a-z0-9-]+\\.)+[a-z]{2,}/[^\\s<>\"']*)";

        otpPattern = new J6.f_2(keyword);
        digitsPattern = new J6.f_2(0, isolated);

        // A leading '+' or '(' is accepted only where no word character or '+' comes right before
        // it, and a digit run followed directly by a letter, digit or underscore is not a match.
        wordsPattern = new J6.f_2("(?<![\\w+])\\+?\\(?(?:\\d[\\s()-]{0,2}){6,14}\\d(?!\\w)");

        harvestPhrases = o6.n_2.h(new String[]{
                "share your otp",
                "send your otp",
                "share the otp",
                "provide your otp",
                "otp to verify",
                "otp code to confirm"
        });
    }

    public static boolean containsHarvestPhrase(String text) {
        B6.k_2.f("text", text);
        Locale locale = Locale.ROOT;
        // The phrases are stored in lower case, so the text is lowered first; Locale.ROOT keeps
        // the result the same under every device locale.
        String lower = text.toLowerCase(locale);
        B6.k_2.e("toLowerCase(...)", lower);

        if (!harvestPhrases.isEmpty()) {
            for (Object phrase : harvestPhrases) {
                if (J6.i.n(lower, (String) phrase, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The links in the text (digitsPattern), which the message check takes as its urls. */
    public static List findOtpCodes(String text) {
        B6.k_2.f("text", text);
        I6.j_2 matches = J6.f_2.b(digitsPattern, text);

        SharedLambda lambda = new SharedLambda(14);
        I6.j_2 lambdaMatches = new I6.j_2(matches, lambda, 3);
        I6.c_2 filtered = new I6.c_2(0, lambdaMatches);

        return I6.m_2.f((Object) filtered instanceof I6.f_2 ? ((I6.f_2) (Object) filtered).b() : new I6.r_2(filtered));
    }

}
