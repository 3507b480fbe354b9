package app.breach;

import runtime.Intrinsics;

import strings.StringConcat;

import J6.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Keeps temporary block overrides in shared preferences.
 */
public final class BlockOverrides {

    private static final String STORE_NAME = "brivevel_block_overrides";
    private static final String OVERRIDE_PREFIX = "override_";

    public final SharedPreferences prefs;

    public BlockOverrides(final Context context) {
        Intrinsics.f("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        Intrinsics.e("getSharedPreferences(...)", sharedPreferences);
        prefs = sharedPreferences;
    }

    /**
     * Lets key through for ten minutes from nowMillis and drops the overrides that have run out
     * (ClearExpiredOverridesJob's body, run in place: callers call it off the main thread).
     */
    public final void addOverride(final String key, final long nowMillis) {
        new ClearExpiredOverridesJob(this, key, nowMillis, null).invokeSuspend(core.Unit.a);
    }

    /**
     * Lowercases with Locale.ROOT so the key does not depend on the device language, then trims.
     * For example, "Foo.PK" becomes "override_foo.pk".
     */
    public static String overrideKey(final String key) {
        String lowerCase = key.toLowerCase(Locale.ROOT);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        return StringConcat.concat(OVERRIDE_PREFIX, StringUtils.trim(lowerCase).toString());
    }
}
