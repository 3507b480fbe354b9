package androidx.lifecycle

/** Library alias: Lifecycle under its shrunk name. */
typealias x_2 = Lifecycle

/** Library alias: Lifecycle.State under its shrunk name. */
typealias o_2 = Lifecycle.State
