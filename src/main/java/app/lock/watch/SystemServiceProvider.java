/*
 * Fetches a system service from AppLockWatcher's context on each call: value 0 gives
 * UsageStatsManager and any other value gives PowerManager. Android returns null for a service it
 * cannot provide.
 */
package app.lock.watch;

import android.app.usage.UsageStatsManager;
import android.os.PowerManager;

public final class SystemServiceProvider implements A6.a_2 {
    public final int value;
    public final AppLockWatcher host;

    public SystemServiceProvider(AppLockWatcher appLockWatcher, int i) {
        this.value = i;
        this.host = appLockWatcher;
    }

    @Override
    public final Object a() {
        switch (value) {
            case 0:
                return (UsageStatsManager) this.host.context.getSystemService(UsageStatsManager.class);
            default:
                return (PowerManager) this.host.context.getSystemService(PowerManager.class);
        }
    }
}
