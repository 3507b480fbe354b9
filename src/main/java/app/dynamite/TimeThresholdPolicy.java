/*
 * Fixed policy built from one int: it reports that int as both version values, returns zero for
 * state and flags, and picks a module source by comparing elapsed time with the int scaled by one
 * million.
 */
package app.dynamite;

import animation.ModuleSource;
import animation.DynamiteVersionPolicy;

import android.content.Context;

public final class TimeThresholdPolicy implements DynamiteLoadPolicy, DynamiteVersionPolicy {
    public final int thresholdMinutes;

    public TimeThresholdPolicy(int minutes) {
        this.thresholdMinutes = minutes;
    }

    @Override
    public final int getVersion() {
        return this.thresholdMinutes;
    }

    @Override
    public final int getLocalVersion(Context context, String name) {
        return this.thresholdMinutes;
    }

    @Override
    public final int getState() {
        return 0;
    }

    /**
     * Example: a threshold of 5 gives 5,000,000, so 4,999,999 picks localSource and 5,000,000 or
     * more picks remoteSource. The 1000000L literal makes the product a long, so large thresholds
     * do not overflow int.
     */
    @Override
    public final ModuleSource selectByTime(long elapsedRealtime, ModuleSource localSource, ModuleSource remoteSource, ModuleSource networkSource) {
        // The threshold is compared in nanoseconds
        return elapsedRealtime < this.thresholdMinutes * 1000000L ? localSource : remoteSource;
    }

    /**
     * Ignores the time and the other two sources and always returns networkSource.
     */
    @Override
    public final ModuleSource chooseFallback(long elapsedRealtime, ModuleSource localSource, ModuleSource remoteSource, ModuleSource networkSource) {
        return networkSource;
    }

    @Override
    public final int resolveFlags(Context context, String methodName, boolean requireLocal) {
        return 0;
    }
}
