/*
 * Records interactions in the order they arrive; the bounded flag and the alpha are held as given.
 */
package Q0

import kotlinx.coroutines.CoroutineScope

/**
 * Library alias: material ripple's StateLayer (a = bounded, d = the ripple alpha), written from
 * LockStateCollector's kind 8; i takes each focus, hover or drag interaction.
 */
class a_2(@JvmField val a: Boolean, @JvmField val d: Any?) {
    @JvmField val interactions = ArrayList<Any?>()

    fun i(interaction: Any?, scope: CoroutineScope) {
        // Duplicates are kept, and nothing is ever removed.
        interactions.add(interaction)
    }
}
