/*
 * init() does nothing, so calling it any number of times has no effect.
 */
package app.dispatch;

/** Stand-in for ML Kit's trace set-up: there is no trace service here, so TraceConfig keeps its level. */
public final class TraceInit {
    private TraceInit() {
    }

    public static void init() {
    }
}
