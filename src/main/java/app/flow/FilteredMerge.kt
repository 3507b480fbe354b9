/*
 * Merges the candidates that pass a filter into one stream of choices and hands each distinct
 * choice to a lock-state collector.
 */
package app.flow

import candidates.CandidateFetch
import filters.Filter
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import state.CandidateHolder
import app.lock.watch.LockStateCollector

class FilteredMerge(private val holder: CandidateHolder,
                    private val filter: Filter,
                    private val collector: Collector) {
    /**
     * Suspends until the combined flow completes, and nothing is emitted until every matching flow
     * has produced at least one value.
     */
    public suspend fun mergeMatching() {
        val filter1 = holder.items.filter { it.matches(filter) }
        // Each matching item gets its own channel flow, built from a CandidateFetch with a null
        // second argument.
        val list = filter1.map { it ->
            channelFlow<Choice>(CandidateFetch(it, null))
        }
        // Combines the latest value of every matching flow into a single choice.
        combineTransform<Choice, Choice>(list) { SelectFirst(it).emitFirst(this) }
            .distinctUntilChanged()
            .collect(LockStateCollector(collector, 3, filter))
    }
}
