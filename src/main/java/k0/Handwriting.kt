/**
 * Library alias: foundation's stylus-handwriting delegate pieces that UiActionCollector kind 3
 * names (API 34 and later): u_2 = the delegator node (N = its view, x = its callback), i.a = the
 * platform call that hands the callback to the view. Written from that caller.
 */
package k0

import android.view.View

class u_2(@JvmField val N: Any?, private val callback: Runnable?) {
    fun x(): Runnable? = callback
}

class i {
    object Api34 {
        fun a(callback: Runnable?, view: View) {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                view.setHandwritingDelegatorCallback(callback)
            }
        }
    }

    companion object {
        @JvmField
        val a = Api34
    }
}
