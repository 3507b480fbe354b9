/*
 * Holds one FloatCell. FloatCell.h writes straight to its MutableFloatState, so readers of that
 * state see the new value.
 */
package g1

import androidx.compose.runtime.MutableFloatState

/**
 * Library alias: the compose-ui platform holder whose float state (M) UiActionCollector kind 2
 * writes, written from that caller; M.h sets the float.
 */
class z0_2(@JvmField val M: FloatCell)

class FloatCell(private val state: MutableFloatState) {
    fun h(value: Float) {
        state.floatValue = value
    }
}
