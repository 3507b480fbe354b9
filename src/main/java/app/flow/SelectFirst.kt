package app.flow

import kotlinx.coroutines.flow.FlowCollector

class SelectFirst(private val items: Array<Choice>) {
    /** Emits the first item that differs from [DefaultChoice], or [DefaultChoice] if none does. */
    public suspend fun emitFirst(collector: FlowCollector<Choice>) {
        val defaultChoice = DefaultChoice
        // An empty items array also yields DefaultChoice, so exactly one value is always emitted.
        val item = items.firstOrNull { it != defaultChoice } ?: defaultChoice
        collector.emit(item)
    }
}
