/*
 * Holds one static set of mail domain names, each written in lower case with a leading dot.
 */
package app.auth2;

import java.util.Set;
import o6.E_2;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly and serves only as a
 * holder for the set.
 */
public abstract class DisposableEmailDomains {
    /**
     * Set.contains compares whole strings, so a key matches only when it has the same leading dot
     * and case as an entry: ".mailinator.com" matches, while "mailinator.com" and
     * ".Mailinator.com" do not.
     */
    public static final Set domains = E_2.e(new String[]{".yopmail.com", ".yopmail.fr", ".yopmail.net", ".yopmail.gq", ".mailinator.com", ".mailinator.net", ".mailinator2.com", ".sogetthis.com", ".guerrillamail.com", ".sharklasers.com", ".grr.la", ".spam4.me", ".guerrillamailblock.com", ".10minutemail.com", ".10minutemail.net", ".20minutemail.com", ".temp-mail.org", ".temp-mail.ru", ".temp-mail.de", ".tempmail.com", ".tempmail.net", ".tempr.email", ".tempemail.net", ".tempmailaddress.com", ".trashmail.com", ".trashmail.net", ".trash-mail.com", ".trash-mail.de", ".trashmail.de", ".maildrop.cc", ".mailnesia.com", ".mailsac.com", ".inboxkitten.com", ".getnada.com", ".nada.email", ".dispostable.com", ".mytrashmail.com", ".emailondeck.com", ".moakt.com", ".mohmal.com", ".emailtemp.com", ".emailfake.com", ".email-fake.com", ".fakemail.net", ".fakeinbox.net", ".harakirimail.com", ".mintemail.com", ".throwawaymail.com", ".discard.email", ".anonaddy.com", ".anonaddy.me", ".simplelogin.io", ".33mail.com", ".burnermail.io", ".spambog.com", ".spamgourmet.com", ".mytemp.email", ".minuteinbox.com", ".instantemailaddress.com", ".instant-mail.de", ".one-time.email", ".owlymail.com", ".pokemail.net", ".deadaddress.com", ".zetmail.com", ".linshiyouxiang.net", ".bccto.me", ".chacuo.net", ".027168.com", ".givmail.com", ".dropmail.me", ".emlhub.com", ".emltmp.com"});
}
