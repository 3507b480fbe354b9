/*
 * Holds fixed sets of domain names grouped by category, plus an ordered list of category keys.
 * domainsFor maps a key to one of the sets, and every key it does not recognise falls back to the
 * social set. The sets are built once when the class loads and are shared by every caller.
 */
package app.veldanix;

import java.util.List;
import java.util.Set;

import o6.E_2;

/* Bundled domain lists per category key. */
public abstract class DomainCategories {
	/**
	 * Only three of these four keys are matched in domainsFor, so "immodest" reaches socialDomains
	 * through the fallback rather than through a match of its own.
	 */
	public static final List categoryKeys = o6.n_2.h(new String[]{"adult", "gambling", "music", "immodest"});

	public static final Set adultDomains = E_2.e(new String[]{
			"pornhub.com", "xvideos.com", "xnxx.com", "xhamster.com", "redtube.com", "youporn.com",
			"porn.com", "spankbang.com", "chaturbate.com", "onlyfans.com", "stripchat.com",
			"brazzers.com", "adultsite.com", "erotica.com", "cam4.com", "bongacams.com",
			"livesex.com", "yespornplease.com", "beeg.com", "tnaflix.com", "4chan.org",
			"8kun.top", "escortbabes.net", "bedpage.com", "backpage.com",
	});

	public static final Set gamblingDomains = E_2.e(new String[]{
			"bet365.com", "betway.com", "1xbet.com", "melbet.com", "parimatch.com", "10cric.com",
			"bet9ja.com", "888casino.com", "888sport.com", "casumo.com", "leovegas.com",
			"unibet.com", "williamhill.com", "paddypower.com", "skybet.com", "draftkings.com",
			"fanduel.com", "betrivers.com", "pointsbet.com", "caesars.com", "pokerstars.com",
			"partypoker.com", "wsop.com", "jackpotcity.com", "spinpalace.com", "royalpanda.com",
			"casinodays.com", "jazzsports.ag", "tombola.co.uk", "lottery.com",
	});

	public static final Set musicDomains = E_2.e(new String[]{
			"spotify.com", "soundcloud.com", "deezer.com", "tidal.com", "pandora.com",
			"apple.com/itunes", "music.youtube.com", "gaana.com", "saavn.com", "wynk.in",
			"hungama.com", "patari.pk", "last.fm", "audiomack.com", "mixcloud.com",
			"bandcamp.com", "genius.com", "mtv.com", "vevo.com", "livexlive.com",
	});

	/* immodest — social and clip sites; also returned for any key not matched in domainsFor. */
	public static final Set socialDomains = E_2.e(new String[]{
			"instagram.com", "tiktok.com", "snapchat.com", "facebook.com", "pinterest.com",
			"tumblr.com", "reddit.com", "9gag.com", "imgur.com", "ifunny.co", "knowyourmeme.com",
	});

	/* Islamic sites; never returned by domainsFor. */
	public static final Set islamicDomains = E_2.e(new String[]{
			"quran.com", "qurancdn.com", "sunnah.com", "islamqa.info", "islamway.net",
			"quranwbw.com", "corpus.quran.com", "hadithoftheday.com", "sifatusafwa.com",
			"kalamullah.com", "troid.org", "abdurrahman.org", "salaf.com", "darussalam.com",
			"islamicfinder.org", "salah.com", "ayat.org.uk", "muslimcentral.com",
			"bayyinah.org", "qalaminstitute.org", "yaqeeninstitute.org", "seekersguidance.org",
			"ilmflix.com", "ilmfest.com", "productivemuslim.com",
	});

	/**
	 * Dispatches on key.hashCode() and then confirms the match with equals, so a different string
	 * that shares one of these hash values still fails the equals check and falls through. For
	 * example, "music" matches the third check and returns musicDomains, while "immodest",
	 * "islamic" or "" all skip every branch and return socialDomains.
	 */
	public static Set domainsFor(String key) {
		B6.k_2.f("key", key);
		int hashCode = key.hashCode();
		if (hashCode != -1771213723) {
			if (hashCode != 92676538) {
				if (hashCode == 104263205 && key.equals("music")) {
					return musicDomains;
				}
			} else if (key.equals("adult")) {
				return adultDomains;
			}
		} else if (key.equals("gambling")) {
			return gamblingDomains;
		}
		// Reached by every key that did not match one of the three names above, so the result is
		// never null and never islamicDomains.
		return socialDomains;
	}
}
