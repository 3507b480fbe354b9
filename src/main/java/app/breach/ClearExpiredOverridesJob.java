/*
 * Coroutine body that records a ten-minute override for one key in the BlockOverrides preferences.
 * It then sweeps out every stored override whose expiry time has passed. invoke builds a fresh job
 * through create and runs its body once, and BlockOverrides.addOverride runs the same body
 * directly.
 */
package app.breach;

import runtime.Intrinsics;

import concurrency.CoroutineScope;

import android.content.SharedPreferences;

import java.util.List;

import containers.CollectionAddAll;

import core.ResultKt;

import core.Unit;

import coroutines.Continuation;

import coroutinesimpl.SuspendLambda;

import functions.Function2;

import J6.StringUtils2;

public final class ClearExpiredOverridesJob extends SuspendLambda implements Function2 {
    public final BlockOverrides $overrides;
    public final String $key;
    public final long $nowMillis;

    public ClearExpiredOverridesJob(BlockOverrides blockOverrides, String key, long nowMillis, Continuation continuation) {
        super(2, continuation);
        this.$overrides = blockOverrides;
        this.$key = key;
        this.$nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured overrides, key and time into a new job tied to the given
        // continuation; the scope argument is only cast here.
        ClearExpiredOverridesJob clearExpiredOverridesJob = (ClearExpiredOverridesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        clearExpiredOverridesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearExpiredOverridesJob(this.$overrides, this.$key, this.$nowMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        // Keeps the new override for ten minutes, then drops every override that has run out
        this.$overrides.prefs.edit().putLong(BlockOverrides.overrideKey(this.$key), this.$nowMillis + 600000).apply();
        SharedPreferences sharedPreferences = this.$overrides.prefs;
        long nowMillis = this.$nowMillis;
        // Every key is tested against the same nowMillis used for the new entry. The new override
        // expires at nowMillis + 600000, so this pass never removes it.
        for (String str : (List<String>) CollectionAddAll.toList((Iterable) sharedPreferences.getAll().keySet())) {
            Intrinsics.c(str);
            // Only keys that start with "override_" are touched, and a missing value reads as 0.
            // The test is <=, so an entry expiring exactly now counts as expired: stored 1000 with
            // now 1000 is removed.
            if (StringUtils2.startsWith(str, "override_", false) && sharedPreferences.getLong(str, 0L) <= nowMillis)
                sharedPreferences.edit().remove(str).apply();
        }
        return Unit.a;
    }
}
