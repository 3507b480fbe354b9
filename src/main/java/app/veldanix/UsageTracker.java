/*
 * Accumulates per-package, per-domain usage time for the current day and persists it to
 * SharedPreferences as JSON. The constructor reloads the stored map and its date. recordUsage adds
 * milliseconds and starts a new map when the local date string changes. saveUsage serialises the
 * whole map together with the date, and saves from recordUsage are throttled through lastSaveTime,
 * so recent additions stay only in memory until the next save.
 */
package app.veldanix;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import base.Failures;
import base.Outcome;
import runtime.Checks;

public final class UsageTracker {

    public final SharedPreferences prefs;
    /**
     * Produces the local-day key compared in recordUsage; Locale.US keeps the digits ASCII
     * whatever the device locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    // Map<packageName, Map<domain, accumulatedMs>>
    public volatile Map<String, Map<String, Long>> usage;
    public volatile String date;
    /**
     * Starts at zero, so the first recordUsage call with a positive duration saves right away.
     */
    public volatile long lastSaveTime = 0L;

    public UsageTracker(Context context) {
        Object objB;
        Checks.checkParameter("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("brivevel_kids_usage", Context.MODE_PRIVATE);
        Checks.checkValue("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
        Map<String, Map<String, Long>> linkedHashMap = null;
        try {
            // Stored shape is an object mapping package names to objects mapping domain to
            // milliseconds, as written by saveUsage.
            String string = sharedPreferences.getString("usage", null);
            if (string != null) {
                JSONObject jSONObject = new JSONObject(string);
                Map<String, Map<String, Long>> linkedHashMap2 = new LinkedHashMap<>();
                Iterator<String> it = jSONObject.keys();
                Checks.checkValue("keys(...)", it);
                while (it.hasNext()) {
                    String next = it.next();
                    Map<String, Long> map = new LinkedHashMap<>();
                    JSONObject jSONObject2 = jSONObject.getJSONObject(next);
                    Iterator<String> itKeys2 = jSONObject2.keys();
                    Checks.checkValue("keys(...)", itKeys2);
                    while (itKeys2.hasNext()) {
                        String next2 = itKeys2.next();
                        map.put(next2, jSONObject2.getLong(next2));
                    }
                    linkedHashMap2.put(next, map);
                }
                objB = linkedHashMap2;
            } else objB = new LinkedHashMap();
        } catch (Throwable th) { objB = Failures.of(th); }
        // Fall back to an empty map when the stored JSON could not be parsed
        linkedHashMap = (Map) (Outcome.errorOf(objB) != null ? new LinkedHashMap<>() : objB);
        this.usage = linkedHashMap;
        // A stored date from an earlier day is kept as is; the stale map is only replaced by the
        // next recordUsage call.
        String str = sharedPreferences.getString("date", null);
        if (str == null) {
            str = dateFormat.format(Calendar.getInstance().getTime());
            Checks.checkValue("format(...)", str);
        }
        this.date = str;
    }

    public final void recordUsage(String pkg, String domain, long ms) throws JSONException {
        // Zero or negative durations return before the date check, so they never trigger a
        // rollover.
        if (ms <= 0L) return;
        Calendar today = Calendar.getInstance();
        String dateStr = dateFormat.format(today.getTime());
        Checks.checkValue("format(...)", dateStr);

        // Reset on new day
        if (!dateStr.equals(this.date)) {
            // A fresh map replaces the old one, and date is updated before saving so the stored
            // map and date belong to the same day.
            usage = new LinkedHashMap<>();
            date = dateStr;
            // This save also resets lastSaveTime, so the throttled save below is skipped in the
            // same call.
            saveUsage();
        }

        Map<String, Long> appUsage = usage.get(pkg);
        if (appUsage == null) {
            appUsage = new LinkedHashMap<>();
            usage.put(pkg, appUsage);
        }

        Long current = appUsage.get(domain);
        // Example: with 2000 ms already stored for a domain, recording 1500 ms stores 3500.
        appUsage.put(domain, (current != null ? current : 0L) + ms);

        // Save at most once per 30 seconds
        long nowMs = System.currentTimeMillis();
        // Example: with the last save at 100000 ms, a call at 125000 skips saving and one at
        // 130000 saves.
        if (nowMs - lastSaveTime >= 30_000L) {
            lastSaveTime = nowMs;
            saveUsage();
        }
    }

    public final synchronized void saveUsage() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : usage.entrySet()) {
            String str = (String) entry.getKey();
            Map map = (Map) entry.getValue();
            JSONObject jSONObject2 = new JSONObject();
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                jSONObject2.put((String) entry2.getKey(), ((Number) entry2.getValue()).longValue());
            }
            jSONObject.put(str, jSONObject2);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this call does not wait on storage.
        prefs.edit()
                .putString("usage", jSONObject.toString())
                .putString("date", date)
                .apply();
        lastSaveTime = System.currentTimeMillis();
    }

}
