/*
 * Turns flow values into UI effects chosen by kind. Kind 0 inverts Booleans onto another
 * collector, kind 1 rebuilds the KidsPinViewModel UI state from each KidsModeState, and the
 * default kind turns FLAG_SECURE on or off for an Activity window.
 */
package app.lock.watch

import app.family.KidsPinViewModel
import app.family.UiState
import app.veldanix.KidsModeState
import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class UiActionCollector constructor(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
            when (kind) {
                0 -> {
                    // A non-Boolean value throws ClassCastException; true is emitted as false and
                    // false as true.
                    val b = !(value as Boolean)
                    (target as kotlinx.coroutines.flow.FlowCollector<Boolean>).emit(b)
                }
                1 -> {
                    val f = value as KidsModeState
                    val j = (target as KidsPinViewModel).uiState as kotlinx.coroutines.flow.MutableStateFlow<UiState>
                    val v = j.value
                    // Only adminActive is kept from the previous state; the first field is always
                    // false and the others come from the new KidsModeState.
                    val changed = UiState(false, f.pinSet, f.kidsModeEnabled, v.adminActive, f.activeChildId, f.activeChildName)
                    // A StateFlow compares with equals and does not notify collectors when the new
                    // UiState equals the current one.
                    j.value = changed
                }
                2 -> {
                    val floatValue = (value as Number).toFloat()
                    (target as g1.z0_2).M.h(floatValue)
                }
                3 -> {
                    val h = target as k0.u_2
                    // Below API level 34 this kind does nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        k0.i.a.a(h.x(), h.N as View)
                    }
                }
                else -> {
                    // Blocks screenshots and screen recording while the flag is set.
                    val booleanValue = value as Boolean
                    // MainActivity, seen as an Activity until the main screen joins the build.
                    val h = target as android.app.Activity
                    if (booleanValue) {
                        // Every emission writes the flag directly, so repeated true values re-add
                        // a flag that is already set and change nothing.
                        h.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
                    } else {
                        h.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
                    }
                }
            }
    }
}
