package runtime

/** Library alias: Compose's ProduceStateScope, the state a collected flow writes into. */
typealias StateScope = androidx.compose.runtime.ProduceStateScope<Any?>
