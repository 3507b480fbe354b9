/*
 * Serializes runs that share one reference: each new run publishes its entry, cancels the previous
 * one and waits for it to finish before running body on the value from factory.
 */
package app.sync

import G0.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class ExclusiveJobRunner<T : Any>(
    private val factory: (CoroutineScope) -> T?,
    private val current: AtomicReference<s_2<T>?>,
    private val body: suspend (T?) -> T?,
) {

    suspend  fun run(scope: CoroutineScope): T? {
        val newSlot = s_2<T>(scope.coroutineContext.job, factory(scope))
        val oldSlot = current.getAndSet(newSlot)
        if (oldSlot != null) {
            oldSlot.a.cancel()
            oldSlot.a.join()
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return body(newSlot.b)
        } finally {
            // compareAndSet leaves the entry in place when a newer run has already replaced this
            // one.
            current.compareAndSet(newSlot, null)
        }
    }
}
