/**
 * Library alias: androidx.compose.foundation.interaction's events under their shrunk names (d_2,
 * e_2 = FocusInteraction.Focus, Unfocus; k_2, l_2, m_2 = PressInteraction.Cancel, Press, Release;
 * n_2 = PressInteraction); a = the event an end event closes. Type aliases, so that the app's `is`
 * checks match the library's own event objects.
 */
package a0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction

typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias k_2 = PressInteraction.Cancel
typealias l_2 = PressInteraction.Press
typealias m_2 = PressInteraction.Release
/**
 * Press, Cancel and Release all implement this interface, so one is check against n_2 matches any
 * press event.
 */
typealias n_2 = PressInteraction

/**
 * Each end event carries the start event it closes, so code that keeps a list of active
 * interactions can remove exactly the one that ended.
 */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
val PressInteraction.Release.a: PressInteraction.Press get() = press
