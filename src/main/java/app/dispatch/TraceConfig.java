/*
 * Holds one mutable trace level for the whole process, which any caller may read or change.
 */
package app.dispatch;

/** Stand-in for ML Kit's trace settings: level is the trace level (0, tracing off). */
public final class TraceConfig {
    public static int level;

    private TraceConfig() {
    }
}
