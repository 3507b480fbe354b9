/*
 * Decides whether a host name imitates one of the brands in BrandRegistry. detectSpoof normalizes
 * the host with normalizeHost, splits it with splitDomain, then checks each brand and alias. Per
 * alias it tries a subdomain label, the bare name on another suffix, hyphens, digit-for-letter
 * swaps and small edit distances. It returns a LookalikeVerdict for the first hit, or null.
 * homoglyphs and tlds are fixed tables built in the static block.
 */
package app.breach;

import java.net.IDN;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class UrlSpoofDetector {

    public static final Object homoglyphs;
    public static final Set tlds;

    /**
     * Each hit returns at once with a fixed confidence: 90 for an alias among the front labels, 85
     * for hyphenation, 80 for a homoglyph, 70 for a TLD swap, and 75 or 55 for edit distance 1 or
     * 2.
     */
    public static LookalikeVerdict detectSpoof(String hostname) {
        B6.k_2.f("host", hostname);
        String punyLower = normalizeHost(hostname);
        if (punyLower == null) {
            return null;
        }
        n6.k_2 split = splitDomain(punyLower);
        if (split == null) {
            return null;
        }
        String domain = (String) split.M;
        String tld = (String) split.N;

        for (Brand brand : (List<Brand>) BrandRegistry.brands) {
            // A brand is skipped only when domain is one of its own legitimate domains, and the
            // other brands are still compared, so a host legitimate for one brand can still be
            // flagged for another.
            if (!brand.legitimateDomains.contains(domain)) {
                Set aliases = brand.aliases;
                String brandName = brand.name;
                Set legitimate = brand.legitimateDomains;
                // tld may be null, and then the subdomain check is skipped; otherwise any of its
                // labels that equals an alias yields SUBDOMAIN_SPOOF.
                if (tld != null) {
                    Iterable aliasIterable = aliases;
                    if (!(aliasIterable instanceof Collection) || !((Collection) aliasIterable).isEmpty()) {
                        for (Object alias : (Iterable<String>) aliasIterable) {
                            List labels = J6.i.G(tld, new char[]{'.'});
                            if (labels.isEmpty()) {
                                continue;
                            }
                            for (Object label : labels) {
                                if (B6.k_2.a(label, alias)) {
                                    String safeDomain = (String) o6.m_2.y(legitimate);
                                    return new LookalikeVerdict(brandName, SpoofTechnique.SUBDOMAIN_SPOOF, 90, safeDomain);
                                }
                            }
                        }
                    }
                }

                String baseName = J6.i.M(domain, '.');
                String rest = J6.i.L(domain, "");
                for (String alias : (Set<String>) aliases) {
                    if (baseName.equals(alias)) {
                        // An exact alias match on a domain the brand does not list is a TLD_SWAP;
                        // with an empty rest the next alias is tried without further checks.
                        if (rest.length() > 0 && !legitimate.contains(domain)) {
                            String safeDomain2 = (String) o6.m_2.y(legitimate);
                            return new LookalikeVerdict(brandName, SpoofTechnique.TLD_SWAP, 70, safeDomain2);
                        }
                        continue;
                    }
                    // Names more than 2 characters shorter than the alias are skipped; for an
                    // 8-letter alias, baseName needs at least 6 characters.
                    if (baseName.length() < alias.length() - 2) {
                        continue;
                    }

                    String stripped = J6.p_2.i(baseName, "-", "");
                    if (!stripped.equals(baseName) && J6.p_2.k(stripped, alias, false)) {
                        return new LookalikeVerdict(brandName, SpoofTechnique.HYPHENATION, 85, (String) o6.m_2.y(legitimate));
                    }

                    // Each character is replaced through homoglyphs, so with '4' mapped to 'a', a
                    // baseName of b4nk becomes bank and matches an alias bank as HOMOGLYPH.
                    StringBuilder hom = new StringBuilder(baseName.length());
                    for (int i = 0; i < baseName.length(); i++) {
                        char c = baseName.charAt(i);
                        Character replacement = (Character) ((Map) homoglyphs).get(c);
                        hom.append(replacement == null ? c : replacement.charValue());
                    }
                    String homogNormal = hom.toString();
                    boolean homoglyphMatch = homogNormal.equals(alias);
                    // When the mapping changed something but gave no exact match, the J6.p_2.k
                    // test runs only if baseName has a character above 127, and the scan stops at
                    // the first such character.
                    if (!homoglyphMatch && !homogNormal.equals(baseName)) {
                        for (int i = 0; i < baseName.length(); i++) {
                            if (baseName.charAt(i) > 127) {
                                if (J6.p_2.k(homogNormal, alias, false)) {
                                    homoglyphMatch = true;
                                }
                                break;
                            }
                        }
                    }
                    if (homoglyphMatch) {
                        return new LookalikeVerdict(brandName, SpoofTechnique.HOMOGLYPH, 80, (String) o6.m_2.y(legitimate));
                    }

                    // Edit distance is tried only for names of 4 or more characters that differ
                    // from the alias and are within 2 characters of its length.
                    if (baseName.length() < 4 || baseName.equals(alias) || Math.abs(baseName.length() - alias.length()) > 2) {
                        continue;
                    }

                    // dp is the last row levenshtein built, so dp[alias.length()] is the full
                    // distance when every row ran. After an early stop every entry exceeds 2 and
                    // neither return fires. For example, bnak against bank gives 1 through the
                    // transposition step, which means confidence 75.
                    int[] dp = levenshtein(baseName, alias);
                    int dist = dp[alias.length()];
                    SpoofTechnique technique = SpoofTechnique.EDIT_DISTANCE;
                    if (dist == 1) {
                        return new LookalikeVerdict(brandName, technique, 75, (String) o6.m_2.y(legitimate));
                    }
                    if (dist == 2) {
                        return new LookalikeVerdict(brandName, technique, 55, (String) o6.m_2.y(legitimate));
                    }
                }
            }
        }
        return null;
    }

    // Trims and lowercases the host and runs it through IDN.toUnicode when needed; null if it is not a usable host name.
    public static String normalizeHost(String host) {
        String raw = J6.i.O(host).toString();
        String normalized = J6.i.P(raw, '.').toLowerCase(Locale.ROOT);
        B6.k_2.e("toLowerCase(...)", normalized);
        // Names that are empty, longer than 253 characters (the DNS limit for a full name) or
        // rejected by J6.i.o with '.' give null before any IDN step.
        if (normalized.length() == 0 || normalized.length() > 253 || !J6.i.o(normalized, '.')) {
            return null;
        }
        if (J6.i.n(normalized, "", false)) {
            Object attempt;
            try {
                attempt = IDN.toUnicode(normalized, IDN.USE_STD3_ASCII_RULES);
            } catch (Throwable e) {
                attempt = n6.a_2.b(e);
            }
            // When IDN.toUnicode throws, the Throwable is passed to n6.a_2.b; a result that is an
            // n6.m_2 leaves normalized unchanged, and any other result replaces it.
            if (!(attempt instanceof n6.m_2)) {
                normalized = (String) attempt;
            }
        }
        return normalized.length() == 0 ? null : normalized;
    }

    // Splits a host into its registrable domain and the labels in front of it; a suffix listed in tlds counts as one label.
    public static n6.k_2 splitDomain(String host) {
        List parts = J6.i.G(host, new char[]{'.'});
        if (parts.size() < 2) {
            return null;
        }
        int suffixSize = 1;
        // Only hosts of 3 or more parts can have a two-label suffix; it applies when
        // parts.get(size - 2), a dot and o6.m_2.H(parts) spell an entry of tlds.
        if (parts.size() >= 3) {
            StringBuilder sb = new StringBuilder();
            sb.append(parts.get(parts.size() - 2));
            sb.append('.');
            sb.append(o6.m_2.H(parts));
            if (tlds.contains(sb.toString())) {
                suffixSize = 2;
            }
        }
        if (parts.size() <= suffixSize) {
            return null;
        }
        // endIndex keeps one label in front of the suffix inside domain. With 4 parts and
        // suffixSize 2 it is 1, so parts 1 to 3 build domain and part 0 builds the subdomain. With
        // 2 parts it is 0 and the subdomain is null.
        int endIndex = (parts.size() - suffixSize) - 1;
        String domain = o6.m_2.G(parts.subList(endIndex, parts.size()), ".", null, null, null, 62);
        String subdomain = endIndex > 0 ? o6.m_2.G(parts.subList(0, endIndex), ".", null, null, null, 62) : null;
        return new n6.k_2(domain, subdomain);
    }

    // Restricted Damerau-Levenshtein rows; stops once a whole row exceeds 2 and returns that row.
    private static int[] levenshtein(String str1, String str2) {
        // prevArray holds row i-2 for the transposition step, middleArray holds row i-1 and
        // currentArray holds row i; middleArray starts as row 0, which counts 0 up to the length
        // of str2.
        int len2 = str2.length() + 1;
        int[] prevArray = new int[0];
        int[] middleArray = new int[len2];
        for (int j = 0; j < len2; j++) {
            middleArray[j] = j;
        }
        int[] currentArray = new int[str2.length() + 1];

        int i = 1;
        int strLen = str1.length();
        if (i <= strLen) {
            int[] temp;
            while (true) {
                currentArray[0] = i;
                int lenJ = str2.length();
                int k = 1;
                int minVal = i;
                if (1 <= lenJ) {
                    while (true) {
                        int cost = str1.charAt(i - 1) == str2.charAt(k - 1) ? 0 : 1;
                        int delCost = middleArray[k] + 1;
                        int insCost = currentArray[k - 1] + 1;
                        int subCost = middleArray[k - 1] + cost;
                        int current = Math.min(Math.min(delCost, insCost), subCost);
                        // Swapped neighbours, as in bnak against bank, cost 1 through row i-2
                        // instead of 2 for two substitutions.
                        if (i > 1 && k > 1 && str1.charAt(i - 1) == str2.charAt(k - 2) && str1.charAt(i - 2) == str2.charAt(k - 1)) {
                            current = Math.min(current, prevArray[k - 2] + 1);
                        }
                        currentArray[k] = current;
                        if (current < minVal) {
                            minVal = current;
                        }
                        if (k == lenJ) {
                            break;
                        }
                        k++;
                    }
                }
                if (minVal > 2) {
                    middleArray = currentArray;
                    break;
                }
                // Rows shift down after each pass, so middleArray always ends as the last finished
                // row, which is the one returned.
                temp = currentArray;
                currentArray = new int[str2.length() + 1];
                if (i != strLen) {
                    prevArray = middleArray;
                    middleArray = temp;
                    i++;
                    continue;
                }
                prevArray = middleArray;
                middleArray = temp;
                break;
            }
        }
        return middleArray;
    }

    static {
        // Digits mapped to the letters they imitate.
        homoglyphs = o6.A_2.d(new n6.k_2[]{
                new n6.k_2('0', 'o'),
                new n6.k_2('1', 'l'),
                new n6.k_2('3', 'e'),
                new n6.k_2('4', 'a'),
                new n6.k_2('5', 's'),
                new n6.k_2('7', 't'),
                new n6.k_2('8', 'b')
        });
        // These are two-label suffixes that splitDomain counts as one, so for shop.com.pk endIndex
        // is 0 and domain keeps all three labels.
        tlds = o6.E_2.e(new String[]{"com.pk", "net.pk", "org.pk", "edu.pk", "gov.pk", "fam.pk", "biz.pk", "web.pk", "info.pk"});
    }
}
