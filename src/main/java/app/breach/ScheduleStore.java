/*
 * Persists the list of Schedule rules as a JSON array string in a private SharedPreferences file
 * and keeps the parsed list in a volatile field. The constructor loads and parses it once. Later
 * changes go through saveSchedules, which writes the JSON and swaps the in-memory list under the
 * store's lock. The action classes read schedules, build a new list and hand it to saveSchedules.
 * Entries stored with the older domains field are converted to package names while loading.
 */
package app.breach;

import app.auth.IntRanges;
import app.veldanix.SiteRules;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScheduleStore {
    public final SharedPreferences prefs;
    /**
     * Replaced as a whole and never edited in place here, so a reader sees either the old list or
     * the new one.
     */
    public volatile List schedules;

    public ScheduleStore(Context context) {
        Object parsed;
        B6.k_2.f("context", context);
        SharedPreferences prefs = context.getSharedPreferences("brivevel_focus_schedules", Context.MODE_PRIVATE);
        B6.k_2.e("getSharedPreferences(...)", prefs);
        this.prefs = prefs;
        // If no string is stored, parsing is skipped and the default list is kept.
        String string = prefs.getString("schedules", null);
        List emptyList = o6.u_2.M;
        if (string != null) {
            // Any exception in this block discards every entry parsed so far, not just the bad
            // one. Causes include a missing id, label, startMinute, endMinute or daysMask, or an
            // element that is not an object.
            try {
                JSONArray jsonArray = new JSONArray(string);
                G6.b_2 indices = IntRanges.range(0, jsonArray.length());
                ArrayList result = new ArrayList();
                G6.c_2 iterator = indices.iterator();
                while (iterator.O) {
                    JSONObject jsonObject = jsonArray.getJSONObject(iterator.a());
                    // Entries without a packages array are read in the older format and converted
                    // by parseDomains.
                    JSONArray array = jsonObject.optJSONArray("packages");
                    List packages;
                    if (array == null) {
                        packages = parseDomains(jsonObject);
                    } else {
                        G6.b_2 packageIndices = IntRanges.range(0, array.length());
                        ArrayList packageList = new ArrayList(o6.o_2.m(packageIndices, 10));
                        G6.c_2 packageIterator = packageIndices.iterator();
                        while (packageIterator.O) {
                            packageList.add(array.getString(packageIterator.a()));
                        }
                        packages = packageList;
                    }
                    // Entries with no packages are skipped, and a missing enabled flag loads as
                    // true. For example, an old entry whose domains are only "*" and "*.*" ends up
                    // with no packages and is dropped.
                    Schedule schedule = packages.isEmpty()
                            ? null
                            : new Schedule(jsonObject.getLong("id"),
                                    jsonObject.getString("label"), packages,
                                    jsonObject.getInt("startMinute"),
                                    jsonObject.getInt("endMinute"),
                                    jsonObject.getInt("daysMask"),
                                    jsonObject.optBoolean("enabled", true));
                    if (schedule != null) {
                        result.add(schedule);
                    }
                }
                parsed = result;
            } catch (Throwable th) {
                parsed = n6.a_2.b(th);
            }
            // Unreadable stored data falls back to an empty list
            Object obj = n6.n_2.a(parsed) == null ? parsed : emptyList;
            emptyList = (List) obj;
        }
        this.schedules = emptyList;
    }

    /**
     * Writes each Schedule with the same keys the constructor reads. The lock orders concurrent
     * saves. The list passed in becomes the in-memory value itself, so callers should not change
     * it afterwards. apply() writes to disk asynchronously.
     */
    public static final void saveSchedules(ScheduleStore store, ArrayList list) {
        try {
            synchronized (store) {
                JSONArray json = new JSONArray();
                for (Schedule s : (ArrayList<Schedule>) list) {
                    json.put(new JSONObject()
                            .put("id", s.id)
                            .put("label", s.label)
                            .put("packages", new JSONArray(s.packages))
                            .put("startMinute", s.startMinute)
                            .put("endMinute", s.endMinute)
                            .put("daysMask", s.daysMask)
                            .put("enabled", s.enabled));
                }
                store.prefs.edit().putString("schedules", json.toString()).apply();
                store.schedules = list;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Maps the older "domains" entries to package names, skipping wildcards
    public static List parseDomains(JSONObject jsonObject) throws JSONException {
        JSONArray domainArray = jsonObject.optJSONArray("domains");
        if (domainArray == null) {
            return o6.u_2.M;
        }
        G6.b_2 indices = IntRanges.range(0, domainArray.length());
        ArrayList domains = new ArrayList(o6.o_2.m(indices, 10));
        G6.c_2 iterator = indices.iterator();
        while (iterator.O) {
            domains.add(domainArray.getString(iterator.a()));
        }
        ArrayList<String> specificDomains = new ArrayList<>();
        for (Object entry : domains) {
            String str = (String) entry;
            // Wildcard entries "*" and "*.*" are removed before the package lookup.
            if (!B6.k_2.a(str, "*") && !B6.k_2.a(str, "*.*")) {
                specificDomains.add(str);
            }
        }
        ArrayList packages = new ArrayList();
        for (String domain : specificDomains) {
            // Domains whose lookup returns null are dropped, so the result can be shorter than the
            // domains array.
            domain = SiteRules.findPackageForDomain(domain);
            if (domain != null) {
                packages.add(domain);
            }
        }
        return o6.m_2.w(packages);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
