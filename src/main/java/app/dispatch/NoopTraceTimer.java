/*
 * A single shared TraceTimer whose start and close do nothing, so timed code can run without
 * logging or reading the clock.
 */
package app.dispatch;

/** Stand-in for ML Kit's trace timer when tracing is off: times nothing. */
public final class NoopTraceTimer extends TraceTimer {
    public static final NoopTraceTimer INSTANCE = new NoopTraceTimer();

    private NoopTraceTimer() {
        super("noop");
    }

    @Override
    public void start() {
    }

    @Override
    public void close() {
    }
}
