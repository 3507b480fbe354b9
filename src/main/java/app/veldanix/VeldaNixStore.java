/*
 * Loads filter configs from their own SharedPreferences file into an in-memory map at
 * construction, decides whether a domain is blocked for the active child, and writes configs back
 * as JSON. The active child comes from KidsModeManager.getActiveChildId, so before that manager is
 * refreshed getConfig, blockReason and isBedtimeActive all use the unscoped config key. Lookups
 * read only the configs map, and saveConfig updates preferences and map together, so the file is
 * parsed only at construction.
 */
package app.veldanix;

import app.auth.H0_2;

import app.dns.VpnSocketProtector;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import B6.Intrinsics;

import G6.b_2;
import G6.c_2;

import J6.p_2;

import o6.A_2;
import o6.m_2;
import o6.n_2;
import o6.o_2;
import o6.u_2;
import o6.v_2;

import org.json.JSONArray;
import org.json.JSONObject;

import r.q_2;

/**
 * Per-child content filter config, stored under a "config_<childId>" key per child, falling back
 * to the unscoped "config" key when no active child id is available.
 */
public final class VeldaNixStore {
    /**
     * Supplies the active child id that picks the config key, and the PIN salt and hash that
     * withPinCredentials copies.
     */
    public final KidsModeManager pinStore;

    /** Host of the backend API; requests to it are never blocked. */
    public final String apiHost;

    /** When set, returns true for a locked app package that may currently be used. */
    public volatile VpnSocketProtector appLockChecker;

    /**
     * Holds one JSON string per config key; other keys in the same file are skipped on load.
     */
    public final SharedPreferences prefs;

    /** Key -> config, where key is either the unscoped "config" or "config_<childId>". */
    public volatile Map configs;

    public VeldaNixStore(Context context, KidsModeManager kidsModeManager) {
        Intrinsics.f("context", context);
        Intrinsics.f("kidsPinStore", kidsModeManager);
        this.pinStore = kidsModeManager;
        SharedPreferences sharedPreferences = context.getSharedPreferences("brivevel_kids_filter", Context.MODE_PRIVATE);
        Intrinsics.e("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
        // Lowercased with Locale.ROOT so the result does not depend on the device locale; if
        // Uri.parse finds no host, apiHost stays null and blockReason skips the backend exemption.
        String host = Uri.parse("https://api.example/service/api/v1/").getHost();
        String lowerHost;
        if (host != null) {
            lowerHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.e("toLowerCase(...)", lowerHost);
        } else {
            lowerHost = null;
        }
        this.apiHost = lowerHost;
        // Only the unscoped config key and keys passing the config_ prefix check are kept for
        // parsing.
        Map<String, ?> all = this.prefs.getAll();
        Intrinsics.e("getAll(...)", all);
        LinkedHashMap configEntries = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String str = entry.getKey();
            if (!Intrinsics.a(str, "config")) {
                Intrinsics.c(str);
                if (!p_2.k(str, "config_", false)) {
                    continue;
                }
            }
            configEntries.put(entry.getKey(), entry.getValue());
        }
        Map loaded = new LinkedHashMap(A_2.b(configEntries.size()));
        Iterator it2 = configEntries.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            Object key = entry2.getKey();
            Object value = entry2.getValue();
            // A value stored under a config key that is not a String, such as a boolean, gets a
            // default KidsConfig instead of being parsed.
            String str2 = value instanceof String ? (String) value : null;
            KidsConfig kidsConfig;
            if (str2 != null) {
                Object parsed;
                try {
                    JSONObject jSONObject = new JSONObject(str2);
                    // customCategories, blockedDomains and allowedDomains are read with
                    // getJSONArray, which throws when the key is missing, so a config lacking any
                    // of them ends in the catch below.
                    b_2 categoryRange = H0_2.g(0, jSONObject.getJSONArray("customCategories").length());
                    ArrayList arrayList = new ArrayList(o_2.m(categoryRange, 10));
                    c_2 it3 = categoryRange.iterator();
                    while (it3.O) {
                        arrayList.add(jSONObject.getJSONArray("customCategories").getString(it3.a()));
                    }
                    Set customCategories = m_2.X(arrayList);
                    b_2 blockedRange = H0_2.g(0, jSONObject.getJSONArray("blockedDomains").length());
                    ArrayList arrayList2 = new ArrayList(o_2.m(blockedRange, 10));
                    c_2 it4 = blockedRange.iterator();
                    while (it4.O) {
                        arrayList2.add(jSONObject.getJSONArray("blockedDomains").getString(it4.a()));
                    }
                    List list = arrayList2;
                    b_2 allowedRange = H0_2.g(0, jSONObject.getJSONArray("allowedDomains").length());
                    ArrayList arrayList3 = new ArrayList(o_2.m(allowedRange, 10));
                    c_2 it5 = allowedRange.iterator();
                    while (it5.O) {
                        arrayList3.add(jSONObject.getJSONArray("allowedDomains").getString(it5.a()));
                    }
                    List list2 = arrayList3;
                    // lockedApps and timeLimits are optional; JSON without them keeps its other
                    // fields and gets u_2.M or v_2.M in their place.
                    JSONArray optJSONArray = jSONObject.optJSONArray("lockedApps");
                    List list3;
                    if (optJSONArray != null) {
                        b_2 lockedRange = H0_2.g(0, optJSONArray.length());
                        ArrayList arrayList4 = new ArrayList(o_2.m(lockedRange, 10));
                        list3 = arrayList4;
                        c_2 it6 = lockedRange.iterator();
                        while (it6.O) {
                            arrayList4.add(optJSONArray.getString(it6.a()));
                        }
                    } else {
                        list3 = u_2.M;
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject("timeLimits");
                    Map timeLimits;
                    if (optJSONObject != null) {
                        Iterator<String> keys = optJSONObject.keys();
                        Intrinsics.e("keys(...)", keys);
                        I6.k_2 keySequence = I6.m_2.b(keys);
                        timeLimits = new LinkedHashMap();
                        for (Iterator it7 = ((I6.a_2) keySequence).iterator(); it7.hasNext();) {
                            Object limitKey = it7.next();
                            // optInt gives 0 for a limit whose value is not a number, so
                            // {"video":"x"} stores video -> 0.
                            timeLimits.put(limitKey, optJSONObject.optInt((String) limitKey));
                        }
                    } else {
                        timeLimits = v_2.M;
                    }
                    // Defaults for missing fields are filter off, level MODERATE and bedtime off;
                    // start 1260 and end 420 are on the same hour*60+minute scale the bedtime
                    // checks compute (1260 = 21*60, 420 = 7*60), and mask 127 sets all seven bits
                    // from 1 << 0 to 1 << 6.
                    boolean filterEnabled = jSONObject.optBoolean("filterEnabled", false);
                    String level = jSONObject.optString("level", "MODERATE");
                    Intrinsics.e("optString(...)", level);
                    parsed = new KidsConfig(filterEnabled, level, customCategories, list, list2, jSONObject.optBoolean("bedtimeEnabled", false), jSONObject.optInt("bedtimeStartMinute", 1260), jSONObject.optInt("bedtimeEndMinute", 420), jSONObject.optInt("bedtimeDaysMask", 127), list3, timeLimits, optNonBlankString(jSONObject, "parentPinSalt"), optNonBlankString(jSONObject, "parentPinHash"), optNonBlankString(jSONObject, "parentEmail"));
                } catch (Throwable th) {
                    parsed = n6.a_2.b(th);
                }
                if (n6.n_2.a(parsed) != null) {
                    parsed = new KidsConfig();
                }
                kidsConfig = (KidsConfig) parsed;
            } else {
                kidsConfig = new KidsConfig();
            }
            loaded.put(key, kidsConfig);
        }
        // The map is assigned only after every entry is parsed; saveConfig later assigns a new
        // value to this volatile field, so other threads see each replacement.
        this.configs = loaded;
    }

    /**
     * Uses the active child's config, or the unscoped one before a child id is available. Example:
     * a Tuesday at 22:30 gives DAY_OF_WEEK 3, so dayBit = 1 << 2 = 4, and minute of day 22*60+30 =
     * 1350, both passed to KidsConfig.isBedtimeActive.
     */
    public static boolean isBedtimeActive(VeldaNixStore veldaNixStore) {
        long currentTimeMillis = System.currentTimeMillis();
        KidsConfig config = veldaNixStore.getConfig(veldaNixStore.pinStore.getActiveChildId());
        if (!config.bedtimeEnabled) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so dayBit ranges from 1 to 64, one
        // bit of bedtimeDaysMask.
        int dayBit = 1 << (calendar.get(Calendar.DAY_OF_WEEK) - 1);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        return config.isBedtimeActive(dayBit, (calendar.get(Calendar.MINUTE) + (hour * 60)));
    }

    /**
     * getConfig and saveConfigForChild both build keys here, so a child's config is read back
     * under the same key it was saved with.
     */
    public static String configKey(String str) {
        return q_2.d("config_", str);
    }

    /**
     * Returns null when the domain is allowed, or a KidsVerdict giving the reason BEDTIME,
     * APP_LOCK or FILTER. The checks run in a fixed order, and the three exemptions
     * (DomainCategories.islamicDomains, the config's allowedDomains and the backend host) win over
     * every block, bedtime included.
     */
    public static KidsVerdict blockReason(VeldaNixStore veldaNixStore, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.f("domain", str);
        KidsConfig config = veldaNixStore.getConfig(veldaNixStore.pinStore.getActiveChildId());
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        // Every later comparison uses this Locale.ROOT lowercased form after J6.i.O.
        String obj = J6.i.O(lowerCase).toString();
        if (matchesDomain(obj, DomainCategories.islamicDomains)) {
            return null;
        }
        List allowed = config.allowedDomains;
        if (!allowed.isEmpty()) {
            for (Object rule : allowed) {
                if (SiteRules.matchesDomainRule(obj, (String) rule)) {
                    return null;
                }
            }
        }
        String str4 = veldaNixStore.apiHost;
        // Placed before bedtime and app locks, so the backend host stays exempt from every block
        // below.
        if (str4 != null && (Intrinsics.a(obj, str4) || p_2.d(obj, ".".concat(str4)))) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        int dayBit = 1 << (calendar.get(Calendar.DAY_OF_WEEK) - 1);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minuteOfDay = (calendar.get(Calendar.MINUTE) + (hour * 60));
        // Bedtime blocks every domain that got past the exemptions, before app locks and category
        // filtering, and filterEnabled does not gate it.
        if (config.bedtimeEnabled && config.isBedtimeActive(dayBit, minuteOfDay)) {
            return new KidsVerdict("BEDTIME");
        }
        // SiteRules.findPackageForDomain gives one package or null; a locked package blocks unless
        // appLockChecker is set and returns true for it, so with no checker installed every locked
        // app's domains get APP_LOCK.
        if (!config.lockedApps.isEmpty()) {
            String findPackageForDomain = SiteRules.findPackageForDomain(obj);
            if (findPackageForDomain != null && config.lockedApps.contains(findPackageForDomain)) {
                VpnSocketProtector vpnSocketProtector = veldaNixStore.appLockChecker;
                if (!(vpnSocketProtector != null ? ((Boolean) vpnSocketProtector.i(findPackageForDomain)).booleanValue() : false)) {
                    return new KidsVerdict("APP_LOCK");
                }
            }
        }
        // With the filter off, only the exemptions, bedtime and app locks above apply.
        if (!config.filterEnabled) {
            return null;
        }
        List categoryNames = DomainCategories.categoryKeys;
        String str5 = config.level;
        Intrinsics.f("level", str5);
        Set set2 = config.customCategories;
        Intrinsics.f("customCategories", set2);
        boolean strict = str5.equals("STRICT");
        Set moderateExtra = DomainCategories.gamblingDomains;
        Set moderate = DomainCategories.adultDomains;
        List categorySets;
        // STRICT checks the adult, gambling, music and social sets and MODERATE only adult and
        // gambling; any other level string uses the names in customCategories, taken in
        // DomainCategories.categoryKeys order and mapped through domainsFor, so a name missing
        // from categoryKeys is ignored.
        if (strict) {
            categorySets = n_2.h(new Set[]{moderate, moderateExtra, DomainCategories.musicDomains, DomainCategories.socialDomains});
        } else if (str5.equals("MODERATE")) {
            categorySets = n_2.h(new Set[]{moderate, moderateExtra});
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it3 = DomainCategories.categoryKeys.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (set2.contains((String) next)) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(o_2.m(arrayList, 10));
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                arrayList2.add(DomainCategories.domainsFor((String) it4.next()));
            }
            categorySets = arrayList2;
        }
        // Stops at the first category set that contains the domain; a category hit goes straight
        // to FILTER without consulting blockedDomains.
        boolean matched = false;
        for (Object categorySet : categorySets) {
            if (matchesDomain(obj, (Set) categorySet)) {
                matched = true;
                break;
            }
        }
        if (!matched) {
            List iterable = config.blockedDomains;
            // With no category match, the config's blockedDomains rules decide: an empty list or
            // no matching rule allows the domain, and the first matching rule gives FILTER.
            if (iterable != null && iterable.isEmpty()) {
                return null;
            }
            Iterator it6 = iterable.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    return null;
                }
                if (SiteRules.matchesDomainRule(obj, (String) it6.next())) {
                    break;
                }
            }
        }
        return new KidsVerdict("FILTER");
    }

    /**
     * Each entry is tried as an exact match and through p_2.d with a leading dot, so the entry
     * example.org is tested as example.org and as .example.org; an empty set returns false without
     * looping.
     */
    public static boolean matchesDomain(String str, Set set) {
        Iterable iterable = set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                String str2 = (String) item;
                if (Intrinsics.a(str, str2) || p_2.d(str, "." + str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for an absent key and for a present value that J6.i.x accepts; otherwise
     * returns the string as read.
     */
    public static String optNonBlankString(JSONObject jSONObject, String str) {
        if (!jSONObject.has(str)) {
            return null;
        }
        String optString = jSONObject.optString(str, null);
        if (J6.i.x(optString)) {
            return null;
        }
        return optString;
    }

    /**
     * A null id means no active child, so the unscoped config key is used; a missing entry yields
     * a new default KidsConfig on each call, which is not added to configs.
     */
    public final KidsConfig getConfig(String str) {
        KidsConfig kidsConfig = (KidsConfig) this.configs.get(str != null ? configKey(str) : "config");
        return kidsConfig == null ? new KidsConfig() : kidsConfig;
    }

    /**
     * synchronized makes reading configs and assigning its replacement one step per call, so two
     * concurrent saves cannot drop each other's entry. The JSON uses the field names the
     * constructor parses, so a saved config loads back when a new store is built.
     */
    public final synchronized void saveConfig(String str, KidsConfig kidsConfig) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = m_2.P((Iterable) kidsConfig.customCategories).iterator();
            while (it.hasNext()) {
                jSONArray.put((String) it.next());
            }
            JSONArray jSONArray2 = new JSONArray();
            Iterator it2 = kidsConfig.blockedDomains.iterator();
            while (it2.hasNext()) {
                jSONArray2.put((String) it2.next());
            }
            JSONArray jSONArray3 = new JSONArray();
            Iterator it3 = kidsConfig.allowedDomains.iterator();
            while (it3.hasNext()) {
                jSONArray3.put((String) it3.next());
            }
            JSONArray jSONArray4 = new JSONArray();
            Iterator it4 = kidsConfig.lockedApps.iterator();
            while (it4.hasNext()) {
                jSONArray4.put((String) it4.next());
            }
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) kidsConfig.timeLimits.entrySet()) {
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
            }
            JSONObject put = new JSONObject().put("filterEnabled", kidsConfig.filterEnabled).put("level", kidsConfig.level).put("customCategories", jSONArray).put("blockedDomains", jSONArray2).put("allowedDomains", jSONArray3).put("bedtimeEnabled", kidsConfig.bedtimeEnabled).put("bedtimeStartMinute", kidsConfig.bedtimeStartMinute).put("bedtimeEndMinute", kidsConfig.bedtimeEndMinute).put("bedtimeDaysMask", kidsConfig.bedtimeDaysMask).put("lockedApps", jSONArray4).put("timeLimits", jSONObject);
            Intrinsics.e("put(...)", put);
            // Null parent fields are left out of the JSON, so optNonBlankString reads them back as
            // null.
            if (kidsConfig.parentPinSalt != null) {
                put.put("parentPinSalt", kidsConfig.parentPinSalt);
            } else {
                put.remove("parentPinSalt");
            }
            if (kidsConfig.parentPinHash != null) {
                put.put("parentPinHash", kidsConfig.parentPinHash);
            } else {
                put.remove("parentPinHash");
            }
            if (kidsConfig.parentEmail != null) {
                put.put("parentEmail", kidsConfig.parentEmail);
            } else {
                put.remove("parentEmail");
            }
            // str is used as given, so it must be config or a configKey result for getConfig to
            // find it; the same key updates the in-memory map, so lookups see the change without
            // rereading prefs.
            this.prefs.edit().putString(str, put.toString()).apply();
            this.configs = A_2.e(this.configs, new n6.k_2(str, kidsConfig));
        } catch (Throwable th) {
            // Any throwable, including the checked JSONException that put can throw, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Saves under configKey(childId), the key getConfig uses whenever that child is active.
     */
    public final void saveConfigForChild(String str, KidsConfig kidsConfig) {
        Intrinsics.f("childId", str);
        saveConfig(configKey(str), kidsConfig);
    }

    /**
     * Reads pin_salt and pin_hash from KidsModeManager's prefs. Only when both exist are the salt,
     * the hash and str passed to KidsConfig.copy, in the positions the constructor call above uses
     * for parentPinSalt, parentPinHash and parentEmail. With either one missing, all three are
     * passed as null, so str is dropped.
     */
    public final KidsConfig withPinCredentials(String str, KidsConfig kidsConfig) {
        KidsModeManager kidsModeManager = this.pinStore;
        SharedPreferences pinPrefs = kidsModeManager.getPrefs();
        n6.k_2 pinCredentials = null;
        String salt = pinPrefs.getString("pin_salt", null);
        if (salt != null) {
            String hash = kidsModeManager.getPrefs().getString("pin_hash", null);
            if (hash != null) {
                pinCredentials = new n6.k_2(salt, hash);
            }
        }
        if (pinCredentials == null) {
            return KidsConfig.copy(kidsConfig, false, null, null, null, null, false, 0, 0, 0, null, null, null, null, null, 2047);
        }
        return KidsConfig.copy(kidsConfig, false, null, null, null, null, false, 0, 0, 0, null, null, (String) pinCredentials.M, (String) pinCredentials.N, str, 2047);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
