/*
 * Holds the static blocking tables and the domain matching built on them. The static initializer
 * fills popularSites, cdnDomains and appDomains once, when the class loads. matchesDomainRule
 * decides whether a host falls under a rule: by wildcard, exactly, by subdomain, or through the
 * rule's related domains in cdnDomains. findPackageForDomain reuses that check to map a host back
 * to the package whose rule list covers it, so both lookups agree.
 */
package app.veldanix;

import app.dispatch.ListFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.EmojiLabel;
import collect.ArrayLists;
import collect.CollectionsUtil;
import collect.SetBuilder;
import runtime.Checks;
import J6.StringUtils2;

public abstract class SiteRules {

    // ── CDN / related-domain map ──────────────────────────────────────────
    // A rule matches the domain itself and its subdomains. The domains
    // listed here for a rule are matched as well, e.g. googlevideo.com
    // for youtube.com.
    //
    public static final Object cdnDomains;

    // ── Popular sites ─────────────────────────────────────────────────────
    //
    // Each entry has a human label and the domain(s) to block.
    //
    public static final List popularSites;

    // ── App-domain → android package mapping ─────────────────────────────
    public static final Object appDomains;

    /**
     * Returns true when domain is covered by rule. Comparisons use equals and the endsWith helper
     * on the strings as given, so no case or trailing-dot normalisation happens here.
     */
    public static boolean matchesDomainRule(String domain, String rule) {
        Checks.checkParameter("domain", domain);
        Checks.checkParameter("rule", rule);
        // Prefixing the rule with a dot keeps the match on a label boundary: m.youtube.com ends
        // with .youtube.com and matches youtube.com, while notyoutube.com does not. The rules *
        // and *.* match every domain.
        if (rule.equals("*") || rule.equals("*.*") || domain.equals(rule) || StringUtils2.endsWith(domain, ".".concat(rule))) return true;
        // Related domains are looked up only by the exact rule string, so a rule such as
        // m.youtube.com, which is not a key, gets no related-domain matching.
        Set set = (Set) ((Map) cdnDomains).get(rule);
        if (set != null) {
            if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
                for (String str : (Iterable<String>) set) {
                    // Related domains get the same exact-or-subdomain test: for rule youtube.com,
                    // r3.googlevideo.com ends with .googlevideo.com and matches.
                    if (domain.equals(str) || StringUtils2.endsWith(domain, "." + str)) return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the appDomains key whose rule list covers domain, or null when no rule in any list
     * matches.
     */
    public static String findPackageForDomain(String domain) {
        Checks.checkParameter("domain", domain);
        Object obj = null;
        search:
        for (Object next : ((Iterable) ((Map) appDomains).entrySet())) {
            List list = (List) ((Map.Entry) next).getValue();
            // An empty rule list can never match, so it is skipped.
            if (list != null && list.isEmpty()) continue;
            Iterator originalExceptionType = list.iterator();
            while (originalExceptionType.hasNext()) {
                String str = (String) originalExceptionType.next();
                if (matchesDomainRule(domain, str)) {
                    // The whole entry is kept so its key can be read after leaving both loops.
                    obj = next;
                    break search;
                }
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) return (String) entry.getKey();
        return null;
    }

    static {
        // Every domain listed here is also a key in cdnDomains, so passing one of them to
        // matchesDomainRule as the rule also catches that site's related hosts.
        popularSites = ArrayLists.of(new PopularSite[]{
                new PopularSite("YouTube", ListFactory.of("youtube.com")),
                new PopularSite("TikTok", ListFactory.of("tiktok.com")),
                new PopularSite("Instagram", ListFactory.of("instagram.com")),
                new PopularSite("Facebook", ListFactory.of("facebook.com")),
                new PopularSite("Snapchat", ListFactory.of("snapchat.com")),
                new PopularSite("X / Twitter", ArrayLists.of(new String[]{"twitter.com", "x.com"})),
                new PopularSite("WhatsApp", ListFactory.of("whatsapp.com")),
                new PopularSite("Reddit", ListFactory.of("reddit.com")),
                new PopularSite("Pinterest", ListFactory.of("pinterest.com")),
                new PopularSite("Netflix", ListFactory.of("netflix.com")),
                new PopularSite("Spotify", ListFactory.of("spotify.com")),
                new PopularSite("Twitch", ListFactory.of("twitch.tv")),
                new PopularSite("Discord", ListFactory.of("discord.com"))
        });

        // Keys are the rule strings read by matchesDomainRule; twitter.com and x.com carry the
        // same related set, so either rule alone also matches twimg.com and t.co.
        cdnDomains = CollectionsUtil.mapOf(new EmojiLabel[]{
                new EmojiLabel("youtube.com", SetBuilder.of(new String[]{"youtu.be", "ytimg.com", "googlevideo.com", "youtube-nocookie.com", "youtubei.googleapis.com"})),
                new EmojiLabel("tiktok.com", SetBuilder.of(new String[]{"tiktokcdn.com", "tiktokv.com", "tiktokcdn-us.com"})),
                new EmojiLabel("instagram.com", SetBuilder.of(new String[]{"cdninstagram.com", "instagr.am"})),
                new EmojiLabel("facebook.com", SetBuilder.of(new String[]{"fb.com", "fbcdn.net", "facebook.net"})),
                new EmojiLabel("snapchat.com", SetBuilder.of(new String[]{"snapcdn.com", "sc-cdn.net"})),
                new EmojiLabel("twitter.com", SetBuilder.of(new String[]{"twimg.com", "t.co"})),
                new EmojiLabel("x.com", SetBuilder.of(new String[]{"twimg.com", "t.co"})),
                new EmojiLabel("whatsapp.com", SetBuilder.single("whatsapp.net")),
                new EmojiLabel("reddit.com", SetBuilder.of(new String[]{"redd.it", "redditstatic.com", "redditmedia.com"})),
                new EmojiLabel("pinterest.com", SetBuilder.single("pinimg.com")),
                new EmojiLabel("netflix.com", SetBuilder.of(new String[]{"nflxvideo.net", "nflximg.net", "nflxext.com", "nflxso.net"})),
                new EmojiLabel("spotify.com", SetBuilder.of(new String[]{"scdn.co", "spotifycdn.com"})),
                new EmojiLabel("twitch.tv", SetBuilder.of(new String[]{"twitchcdn.net", "ttvnw.net", "jtvnw.net"})),
                new EmojiLabel("discord.com", SetBuilder.of(new String[]{"discordapp.com", "discordapp.net", "discordcdn.net"}))
        });

        // Keys are the package names returned by findPackageForDomain and values are rule lists;
        // the two WhatsApp packages share a rule, as do the two Facebook ones, so a domain under
        // that rule resolves to only one of each pair.
        appDomains = CollectionsUtil.mapOf(new EmojiLabel[]{
                // WhatsApp (consumer + Business)
                new EmojiLabel("com.whatsapp", ListFactory.of("whatsapp.com")),
                new EmojiLabel("com.whatsapp.w4b", ListFactory.of("whatsapp.com")),
                // YouTube
                new EmojiLabel("com.google.android.youtube", ListFactory.of("youtube.com")),
                // TikTok (multiple variants)
                new EmojiLabel("com.zhiliaoapp.musically", ListFactory.of("tiktok.com")),
                new EmojiLabel("com.ss.android.ugc.trill", ListFactory.of("tiktok.com")),
                // Instagram
                new EmojiLabel("com.instagram.android", ListFactory.of("instagram.com")),
                // Facebook
                new EmojiLabel("com.facebook.katana", ListFactory.of("facebook.com")),
                new EmojiLabel("com.facebook.orca", ListFactory.of("facebook.com")), // Messenger
                // Snapchat
                new EmojiLabel("com.snapchat.android", ListFactory.of("snapchat.com")),
                // Twitter / X
                new EmojiLabel("com.twitter.android", ArrayLists.of(new String[]{"twitter.com", "x.com"})),
                // Reddit
                new EmojiLabel("com.reddit.frontpage", ListFactory.of("reddit.com")),
                // Pinterest
                new EmojiLabel("com.pinterest", ListFactory.of("pinterest.com")),
                // Netflix
                new EmojiLabel("com.netflix.mediaclient", ListFactory.of("netflix.com")),
                // Spotify
                new EmojiLabel("com.spotify.music", ListFactory.of("spotify.com")),
                // Twitch
                new EmojiLabel("tv.twitch.android.app", ListFactory.of("twitch.tv")),
                // Discord
                new EmojiLabel("com.discord", ListFactory.of("discord.com"))
        });
    }
}
