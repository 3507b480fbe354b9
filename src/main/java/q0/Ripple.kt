/**
 * Library alias: material ripple internals under their shrunk names, written from the one app class
 * that names them (app.lock.watch.LockStateCollector, kinds 7 and 8: the branches that collect a
 * ripple's interactions, which only the library's own indication nodes reach). a_2 = the ripple
 * indication instance (T = its cached factory A_2, U = the current ripple t_2, N = its state layer),
 * w = RippleNode (h0 = has a size, H0 = add a press, i0 = pending presses, e0 = state layer,
 * a0 = bounded, d0 = ripple alpha), h_2 = RippleAlpha (d = pressed alpha).
 */
package q0

import kotlinx.coroutines.CoroutineScope

/** A readable and writable cell (the snapshot states the ripple reads). */
class Cell(private var value: Any?) {
    /**
     * A plain field holder, so reads and writes take effect at once with no tracking of any kind.
     */
    fun getValue(): Any? = value
    fun setValue(value: Any?) { this.value = value }
}

class h_2(@JvmField val d: Float)

/** One ripple: b starts it for a press, d ends it. */
class t_2 {
    @JvmField var press: Any? = null
    @JvmField var alpha: Float = 0f

    /**
     * Only the interaction and alpha are kept; bounds, radius, size, color and the invalidate
     * callback are accepted and dropped.
     */
    fun b(interaction: Any?, bounded: Any?, radius: Any?, size: Any?, color: Long, alpha: Float, onInvalidate: Any?) {
        press = interaction
        this.alpha = alpha
    }

    /**
     * Clears the press but leaves alpha at its last value.
     */
    fun d() {
        press = null
    }
}

/** Makes the ripples of one indication instance. */
class A_2 private constructor(@JvmField val owner: Any?) {
    /**
     * Returns a fresh t_2 on every call without reading instance, so keeping one ripple per
     * instance is up to the caller.
     */
    fun a(instance: a_2): t_2 = t_2()

    companion object {
        @JvmStatic
        fun a(owner: Any?): A_2 = A_2(owner)
    }
}

class a_2(
    @JvmField val S: Any?, @JvmField val O: Any?, @JvmField val W: Any?, @JvmField val X: Any?,
    @JvmField val Q: Cell, @JvmField val R: Cell, @JvmField val Y: Any?, @JvmField val N: Q0.a_2,
) {
    /**
     * Starts as null until it is assigned.
     */
    @JvmField var T: A_2? = null
    /**
     * Holds null until a ripple is stored in it.
     */
    @JvmField val U = Cell(null)
}

/** The presses a node saw before it had a size. */
class Pending {
    @JvmField val items = ArrayList<Any?>()
    /**
     * Appends in arrival order; duplicates are kept and nothing is removed here.
     */
    fun a(interaction: Any?) { items.add(interaction) }
}

class w(@JvmField val a0: Boolean, @JvmField val d0: Any?) : androidx.compose.ui.Modifier.Node() {
    @JvmField var h0 = false
    @JvmField val i0 = Pending()
    @JvmField var e0: Q0.a_2? = null
    /**
     * Filled by H0, and kept separate from the list in i0.
     */
    @JvmField val presses = ArrayList<Any?>()

    fun H0(press: a0.n_2) { presses.add(press) }
}
