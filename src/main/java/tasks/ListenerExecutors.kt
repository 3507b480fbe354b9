/*
 * DEFAULT posts each runnable to the main thread's looper through a new Handler, so the runnable
 * always runs later, never inline.
 */
package tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Stands in for com.google.android.gms.tasks.TaskExecutors: DEFAULT = the main thread, where task listeners run by default. */
object ListenerExecutors {
    @JvmField
    val DEFAULT: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
