/**
 * Library alias: foundation's stylus-handwriting delegate pieces that UiActionCollector kind 3
 * names (API 34 and later): i.a = the platform call that hands the callback to the view (the
 * delegator node is k0.u_2). Written from that caller.
 */
package k0

import android.view.View

/**
 * The callback reaches the view through i.a.a(...), because the companion's a is the Api34 object.
 */
class i {
    object Api34 {
        fun a(callback: Runnable?, view: View) {
            // The view's handwriting delegator call exists only from API 34, so on older devices
            // nothing is handed over.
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
