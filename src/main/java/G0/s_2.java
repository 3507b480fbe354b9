/*
 * Pairs a job with the value it was started for. Both are set once at construction and never
 * change.
 */
package G0;

import kotlinx.coroutines.Job;

/**
 * Library alias: androidx.compose.ui.SessionMutex.Session (a private class, so a holder of the same
 * shape): a = the session's job, b = its value.
 */
public final class s_2<T> {
    public final Job a;
    public final T b;

    public s_2(Job job, T value) {
        this.a = job;
        this.b = value;
    }
}
