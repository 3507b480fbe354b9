/*
 * Times one named step with the elapsed-realtime clock. start records the current time, and close
 * logs the difference in milliseconds at verbose level.
 */
package app.dispatch;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;

/** Stand-in for ML Kit's internal trace timer: times one named step and logs it; BY_NAME holds the timers by name. */
public class TraceTimer {
    public static final HashMap BY_NAME = new HashMap();

    public final String name;
    private long startedAt;

    public TraceTimer(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /**
     * If close is called without start, startedAt is still 0, so the logged figure is the time
     * since boot.
     */
    public void close() {
        Log.v("TraceTimer", name + " took " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
    }
}
