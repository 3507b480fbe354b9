/*
 * Turns a JSON settings string into a KidsConfig, and adds two platform helpers: one derives a
 * context from the application context that matches the caller's configuration and window, and one
 * finds or starts a named loader thread and caches that thread's context class loader. The parsing
 * and context helpers keep no state. Only the class loader lookup keeps state, in
 * dynamiteClassLoader and loaderThread, which it reads and writes under the class lock.
 */
package app.dynamite;

import compat.ContextConfigHelper;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import app.veldanix.KidsConfig;
import device.DeviceContextHelper;

public abstract class DynamiteHelper {

    /**
     * Cached result of getDynamiteClassLoader; it stays null until a lookup finds a non-null class
     * loader, so a failed lookup is retried on the next call.
     */
    public static ClassLoader dynamiteClassLoader = null;
    /**
     * Thread whose context class loader is read; once it is set non-null it is reused and the
     * thread-group search is skipped.
     */
    public static Thread loaderThread = null;

    /**
     * Every key is optional and a missing one takes the default passed below; for example "{}"
     * gives filtering off, level MODERATE, empty lists and maps, and null PIN and email fields.
     */
    public static KidsConfig parseSettings(String raw) {
        KidsConfig config;
        try {
            JSONObject jsonObject = new JSONObject(raw);
            JSONObject limitsObject = jsonObject.optJSONObject("timeLimits");
            Map screenTimeLimits;
            // Without a timeLimits object the map is an immutable empty map; with one, each key
            // maps through optInt, so a non-numeric value becomes 0, and entries keep the order
            // keys() yields.
            if (limitsObject != null) {
                Iterator<String> it = limitsObject.keys();
                LinkedHashMap<String, Integer> limits = new LinkedHashMap<>();
                while (it.hasNext()) {
                    String key = it.next();
                    limits.put(key, limitsObject.optInt(key));
                }
                screenTimeLimits = limits;
            } else {
                screenTimeLimits = Collections.emptyMap();
            }

            // The argument order must match the KidsConfig constructor. customCategories passes
            // through a LinkedHashSet, so duplicates collapse and first-seen order is kept; 127
            // for bedtimeDaysMask sets the lowest seven bits. The last three fields use has(), so
            // an absent key gives null rather than optString's empty-string default.
            config = new KidsConfig(
                    jsonObject.optBoolean("filterEnabled", false),
                    jsonObject.optString("level", "MODERATE"),
                    new LinkedHashSet<>(readStringList(jsonObject, "customCategories")),
                    readStringList(jsonObject, "blockedDomains"),
                    readStringList(jsonObject, "allowedDomains"),
                    jsonObject.optBoolean("bedtimeEnabled", false),
                    jsonObject.optInt("bedtimeStartMinute", 1260),
                    jsonObject.optInt("bedtimeEndMinute", 420),
                    jsonObject.optInt("bedtimeDaysMask", 127),
                    readStringList(jsonObject, "lockedApps"),
                    screenTimeLimits,
                    jsonObject.has("parentPinSalt") ? jsonObject.optString("parentPinSalt") : null,
                    jsonObject.has("parentPinHash") ? jsonObject.optString("parentPinHash") : null,
                    jsonObject.has("parentEmail") ? jsonObject.optString("parentEmail") : null
                    );
        } catch (Throwable throwable) {
            // Settings that cannot be parsed fall back to the defaults
            config = new KidsConfig();
        }
        return config;
    }

    /**
     * Returns an immutable empty list when the key is missing or not an array, and otherwise a new
     * mutable list; optString turns numbers or booleans into their string form, and element order
     * is kept.
     */
    public static final List readStringList(JSONObject json, String key) {
        JSONArray optJSONArray = json.optJSONArray(key);
        if (optJSONArray == null) {
            return Collections.emptyList();
        }
        int length = optJSONArray.length();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < length; i++) {
            arrayList.add(optJSONArray.optString(i));
        }
        return arrayList;
    }

    /**
     * Starts from the application context and reshapes it to match the caller. On SDK 34 and
     * above, a config id that differs from the caller's gives a derived config context. Below SDK
     * 30 that result is returned as is. From SDK 30 on, a differing window tag gives a window
     * context built on it, so on SDK 30 to 33 only the window tag step applies.
     */
    public static Context getSafeContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 34) {
            int configId = ContextConfigHelper.getConfigId(context);
            if (configId != ContextConfigHelper.getConfigId(applicationContext)) {
                applicationContext = ContextConfigHelper.createConfigContext(applicationContext, configId);
            }
        }
        if (sdkInt < 30) {
            return applicationContext;
        }
        String windowTag = DeviceContextHelper.getWindowTag(context);
        // The tag is compared against the possibly already reshaped context, and Objects.equals
        // treats two null tags as equal, so that context is returned unchanged.
        if (Objects.equals(windowTag, DeviceContextHelper.getWindowTag(applicationContext))) {
            return applicationContext;
        }
        return DeviceContextHelper.createWindowContext(applicationContext, windowTag);
    }

    /**
     * Synchronized on the class, so one caller at a time reads and writes the static fields. A
     * non-null cached loader is returned at once; otherwise the thread is located or started, and
     * then its context class loader is read and cached.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader contextClassLoader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                // With no thread group, loaderThread is set to null below, so the next call
                // searches again.
                if (threadGroup == null) {
                    thread = null;
                } else {
                    // Void.class acts as a lock shared with any other code in the process that
                    // locks it, so concurrent searches do not create two loader groups or two
                    // threads.
                    synchronized (Void.class) {
                        // Reuse the "GmsDynamite" thread of the "dynamiteLoader" group, or start a new one
                        try {
                            int groupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[groupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < groupCount; i++) {
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    loaderGroup = threadGroupArr[i];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threadArr = new Thread[threadCount];
                            loaderGroup.enumerate(threadArr);
                            for (int i = 0; i < threadCount; i++) {
                                if ("GmsDynamite".equals(threadArr[i].getName())) {
                                    thread = threadArr[i];
                                    break;
                                }
                            }
                            // A thread is created only when the group holds none with that name,
                            // and its context class loader is set to null before it starts.
                            if (thread == null) {
                                thread = new DynamiteThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // The exception only logs; thread keeps whatever was found so far,
                            // possibly null.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Stored even when null, so a failed search is repeated on a later call.
                loaderThread = thread;
            }

            if (thread != null) {
                synchronized (thread) {
                    try {
                        // loaderThread equals thread here, because it was either read from the
                        // field or just assigned to it; the read happens while holding that
                        // thread's monitor.
                        contextClassLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }

            // A null result is cached as null, which the check at the top treats as not yet
            // loaded.
            dynamiteClassLoader = contextClassLoader;
        }
        return dynamiteClassLoader;
    }
}
