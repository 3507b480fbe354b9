/*
 * Holds the single outcome of one asynchronous call and delivers it to listeners. complete records
 * a result, a failure and a cancel flag once, under the object's lock, then runs every listener
 * queued before it. Any listener added later runs at once through whenDone. Success and failure
 * listeners run on their executor; the cancel listener runs on the thread that triggers it.
 */
package tasks

import java.util.concurrent.Executor

/**
 * Stands in for com.google.android.gms.tasks.Task (Play services, not on the class path) as the
 * text recognizer hands its answer back: the result or failure of one call. A listener added
 * before the task completes runs when it does, one added after runs at once, each on its executor.
 */
class Task<T> {
    private var complete = false
    private var result: T? = null
    private var failure: Exception? = null
    private var canceled = false
    private val pending = mutableListOf<() -> Unit>()

    /**
     * Success needs all three conditions, so a task completed with a value and cancel = true is
     * not successful.
     */
    val isSuccessful: Boolean get() = synchronized(this) { complete && failure == null && !canceled }

    fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<T>): Task<T> = whenDone {
        // Success is checked when the action runs, not when it is added. A null value passes the
        // unchecked cast, so forResult(null) delivers null.
        @Suppress("UNCHECKED_CAST")
        if (isSuccessful) executor.execute { listener.onSuccess(result as T) }
    }

    fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<T> = whenDone {
        // Fires whenever an error was recorded, even if cancel was also set, and never when error
        // is null.
        failure?.let { e -> executor.execute { listener.onFailure(e) } }
    }

    fun addOnCanceledListener(listener: OnCanceledListener): Task<T> = whenDone {
        if (canceled) listener.onCanceled()
    }

    /** TaskCompletionSource's side: sets the outcome once and runs the waiting listeners. */
    fun complete(value: T?, error: Exception?, cancel: Boolean) {
        val waiting = synchronized(this) {
            // A second complete throws IllegalStateException before any field changes, so the
            // first outcome stands.
            check(!complete) { "Task is already complete" }
            complete = true
            result = value
            failure = error
            canceled = cancel
            // The queue is copied and cleared inside the lock, and the listeners run after the
            // lock is released. A listener that adds another listener therefore runs the new one
            // at once instead of queueing it.
            pending.toList().also { pending.clear() }
        }
        waiting.forEach { it() }
    }

    private fun whenDone(action: () -> Unit): Task<T> {
        // The check of complete and the queuing share one lock. An action is either queued before
        // complete copies the queue or run directly afterwards, so it is never lost or run twice.
        val now = synchronized(this) { complete.also { if (!it) pending += action } }
        if (now) action()
        return this
    }

    companion object {
        @JvmStatic
        fun <T> forResult(value: T): Task<T> = Task<T>().apply { complete(value, null, false) }

        @JvmStatic
        fun <T> forException(error: Exception): Task<T> = Task<T>().apply { complete(null, error, false) }
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(error: Exception)
}

fun interface OnCanceledListener {
    fun onCanceled()
}
