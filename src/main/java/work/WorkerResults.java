/*
 * success returns the library's ListenableWorker.Result.success() unchanged: a finished result
 * that carries no output data.
 */
package work;

import androidx.work.ListenableWorker;

/** Library alias: androidx.work.ListenableWorker.Result's factories under a readable name. */
public final class WorkerResults {
    private WorkerResults() {
    }

    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
