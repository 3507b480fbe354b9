/*
 * Declares a suspending collect of a target and an endpoint. Endpoint has no members, so the whole
 * contract lies in the implementations.
 */
package app.flow

import app.target.CollectTarget

/** Receives each distinct choice for its target (LockStateCollector kind 3, FilteredMerge); written from those callers. */
interface Collector {
    suspend fun collect(target: CollectTarget, endpoint: Endpoint)
}

/** One value that a [Collector] receives; written from LockStateCollector's cast. */
interface Endpoint
