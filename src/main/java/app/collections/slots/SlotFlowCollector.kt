package app.collections.slots

import sequences.YieldScope

class SlotFlowCollector(private val set: SetWrapper) {
    suspend operator fun invoke(collector: YieldScope) {
        val values = set.backing.elements
        val controlBytes = set.backing.metadata
        // The last long is not scanned; fewer than two longs means no slots to visit.
        val max = controlBytes.size - 2
        if (max < 0) return
        var i = 0
        while (true) {
            // Each long holds 8 control bytes; a byte below 0x80 marks an occupied slot
            var group = controlBytes[i]
            // Groups whose slots are all empty or deleted are skipped
            if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The final scanned group reads only its first 7 slots, then iteration stops.
                val end = if (i == max) 7 else 8
                for (j in 0 until end) {
                    if ((group and 255L) < 128L) {
                        // Slot index is group times 8 plus byte position, e.g. group 2, byte 3
                        // gives slot 19.
                        collector.yieldElement(values[(i shl 3) + j])
                    }
                    group = group shr 8
                }
                if (end != 8) return
            }
            if (i == max) return
            i++
        }
    }
}
