/*
 * A JobNode base whose d passes the completion cause to invoke. The cause is null when the job
 * completes normally.
 */
package L6;

import kotlinx.coroutines.JobNode;

/**
 * Library alias: kotlinx.coroutines.JobNode (a completion handler of a job); d = invoke(cause), the
 * function that Job.invokeOnCompletion binds as handler::invoke.
 */
public abstract class a0_2 extends JobNode {
    public final void d(Throwable cause) {
        invoke(cause);
    }
}
